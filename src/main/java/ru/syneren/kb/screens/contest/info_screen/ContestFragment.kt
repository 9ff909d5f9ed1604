/*
 * The presenter is injected by Dagger in onCreate and handed to Moxy through providePresenter, and
 * the view callbacks fill the screen. Clicks go to the presenter, except decline, which first
 * opens DeclineConfirmationDialog as a child. Its confirmation arrives in onConfirm, which hides
 * the contest button and then tells the presenter. The binding exists only between onCreateView
 * and onDestroyView.
 */
package ru.syneren.kb.screens.contest.info_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.serialization.KSerializer

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ContestInfoFragmentUsualScrollBinding
import ru.syneren.kb.models.entities.net.meta.Contest
import ru.syneren.kb.utils.setHtmlTextWithStyledLink

/**
 * First screen of the contest container: the contest's picture, title and description, with
 * buttons to take part or to decline it.
 */
class ContestFragment : SerializableArgsFragment<EmptyArgs>(), ContestView, DeclineConfirmationDialog.Listener {

    /**
     * The screen takes no arguments, so its args serializer is the EmptyArgs one.
     */
    override val argsSerializer: KSerializer<EmptyArgs>
        get() = EmptyArgs.serializer()

    override val layoutId: Int
        get() = R.layout.contest_info_fragment_usual_scroll

    /**
     * Filled by Dagger; Moxy's binder class for this fragment also writes its presenter back into
     * this field.
     */
    @Inject
    @InjectPresenter
    lateinit var contestsPresenter: ContestsPresenter

    /**
     * Gives Moxy the Dagger-built instance instead of letting it create one.
     */
    @ProvidePresenter
    fun providePresenter() = contestsPresenter

    private var _binding: ContestInfoFragmentUsualScrollBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter must be injected before Moxy asks for it in super.onCreate.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ContestInfoFragmentUsualScrollBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FontHelper.applySFSemibold(binding.tvTitle)
        FontHelper.applySFLight(binding.tvDescription, binding.btnParticipate, binding.btnDontShowAgain)

        binding.ivCloseContest.setOnSafeClickListener { contestsPresenter.close() }
        binding.btnParticipate.setOnSafeClickListener { contestsPresenter.onParticipateClick() }
        // Declining first asks for confirmation; the answer comes back through onConfirm.
        binding.btnDontShowAgain.setOnSafeClickListener {
            DeclineConfirmationDialog().show(childFragmentManager, "decline_contest_dialog")
        }
    }

    override fun showContest(contest: Contest) {
        // A missing title or body shows as empty text.
        binding.tvTitle.text = contest.title ?: ""
        binding.tvDescription.setHtmlTextWithStyledLink(contest.body ?: "")
        // Without an image the image view is left as it was.
        contest.image?.let { Glide.with(binding.ivContestImage).load(it).into(binding.ivContestImage) }
    }

    override fun setAlreadyParticipatedStatusButtons() {
        // The participate button stays visible; the presenter's onParticipateClick then only
        // closes the screen, because the contest status is participated.
        binding.btnParticipate.text = "Вы уже участвуете"
        binding.btnDontShowAgain.isVisible = false
    }

    override fun hideDontShowAgainButton() {
        binding.btnDontShowAgain.isVisible = false
    }

    override fun onConfirm() {
        hideContestButton()
        contestsPresenter.onDeclineConfirmed()
    }
}
