/*
 * Displays the referral terms and the remaining count, and starts sharing of an invite text. The
 * fragment only forwards close and invite taps to the injected presenter. setReferralInfo and
 * startSharing are the view callbacks that fill the text and open a share dialog. The view binding
 * is valid only between onCreateView and onDestroyView.
 */
package ru.syneren.kb.screens.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import dagger.android.support.AndroidSupportInjection

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgsFragment
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ReferralInfoBinding
import ru.syneren.kb.models.entities.net.ReferralInfo
import ru.syneren.kb.utils.setHtmlTextWithStyledLink
import ru.syneren.kb.utils.Utils

class ReferralInfoFragment : EmptyArgsFragment(), ReferralInfoView {

    private var _binding: ReferralInfoBinding? = null
    private val binding get() = _binding!!

    @InjectPresenter
    lateinit var referralInfoPresenter: ReferralInfoPresenter

    @ProvidePresenter
    fun providePresenter() = referralInfoPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because providePresenter returns this lateinit field, and
        // reading the field before injection throws.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = ReferralInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the view is gone the binding is dropped, so any later binding access throws instead
        // of touching a stale view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FontHelper.applySFSemibold(binding.tvTitle)
        FontHelper.applySFLight(binding.tvDescription, binding.btnInvite)
        FontHelper.applySFMedium(binding.tvRemaining)
        binding.ivClose.setOnSafeClickListener {
            referralInfoPresenter.close()
        }
        binding.btnInvite.setOnSafeClickListener {
            referralInfoPresenter.startSharing()
        }
    }

    override fun setReferralInfo(referralInfo: ReferralInfo) {
        // Missing conditions or remaining text are shown as empty, so no text from an earlier call
        // is left on screen.
        binding.tvDescription.setHtmlTextWithStyledLink(
            referralInfo.referralContent.conditions ?: ""
        )
        binding.tvRemaining.text = referralInfo.referralContent.remaining ?: ""
    }

    override fun startSharing(sharingText: String) {
        Analytics.trackEvent(Events.eventReferralShareStarted())
        // The start event is logged even when no activity is attached, and in that case no dialog
        // opens. The completion event, which carries the chosen app name, is logged only from the
        // dialog's callback.
        activity?.let { activity ->
            Utils.openShareDialog(activity, sharingText, true) { appName ->
                Analytics.trackEvent(Events.eventReferralShareCompleted(appName))
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.referral_info
}
