/*
 * Shows a contest's numbered conditions and a rules-agreement checkbox, and passes user actions to
 * ContestConfirmationPresenter, which calls back through the ContestConfirmationView methods
 * (title, conditions, VK login, dialogs). The three view bindings exist only between onCreateView
 * and onDestroyView, and their non-null getters throw outside that window. Repost flows from the
 * button, through the checkbox check, to the presenter and then to showRepostConfirmationDialog.
 * The share dialog reports back to the same presenter.
 */
package ru.syneren.kb.screens.contest.contest_confirmation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.vk.sdk.VKSdk
import com.vk.sdk.api.model.VKApiPhoto
import com.vk.sdk.api.model.VKPhotoArray
import dagger.android.support.AndroidSupportInjection
import kotlinx.serialization.Serializable
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.NotColouredSafeClickableSpan
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.databinding.AgreementLayoutBinding
import ru.syneren.kb.databinding.ContestConfirmationFragmentBinding
import ru.syneren.kb.databinding.ToolbarDefaultBinding
import ru.syneren.kb.models.entities.net.ContestRepostModel
import ru.syneren.kb.models.entities.net.meta.Contest
import ru.syneren.kb.screens.contest.contest_confirmation.repost_confirm_dialog.ParticipatingInfoBottomDialog
import ru.syneren.kb.screens.contest.vk_repost.dialogs.VKShareDialogBuilderCustom
import ru.syneren.kb.utils.BetterLinkMovementMethod
import ru.syneren.kb.utils.StyledTextManager
import ru.syneren.kb.utils.Utils
import ru.syneren.kb.utils.setHtmlTextWithStyledLink

class ContestConfirmationFragment : SerializableArgsFragment<ContestConfirmationFragment.Args>(), ContestConfirmationView {

    /**
     * Serializer for Args, handed to the SerializableArgsFragment base.
     */
    override val argsSerializer = Args.serializer()

    @Serializable
    class Args(val contestRepostModel: ContestRepostModel) : FragmentArgs()

    @InjectPresenter
    lateinit var contestConfirmationPresenter: ContestConfirmationPresenter

    @ProvidePresenter
    fun providePresenter() = contestConfirmationPresenter

    private var _binding: ContestConfirmationFragmentBinding? = null
    /**
     * Non-null accessor over _binding; it throws NullPointerException if read before onCreateView
     * or after onDestroyView, and the same holds for the two accessors below.
     */
    private val binding get() = _binding!!

    private var _agreementLayoutBinding: AgreementLayoutBinding? = null
    private val agreementLayoutBinding get() = _agreementLayoutBinding!!

    private var _toolbarDefaultBinding: ToolbarDefaultBinding? = null
    private val toolbarDefaultBinding get() = _toolbarDefaultBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so the lateinit presenter is already set if
        // providePresenter is asked for it during super.onCreate.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ContestConfirmationFragmentBinding.inflate(inflater, container, false)
        // The included toolbar and agreement layouts come from the main binding, so they share its
        // lifetime.
        _agreementLayoutBinding = binding.agreementContainer
        _toolbarDefaultBinding = binding.includeToolbar
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Views are dropped here because the fragment instance can outlive its view hierarchy.
        _binding = null
        _agreementLayoutBinding = null
        _toolbarDefaultBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            FontHelper.applySFLight(btnRepost, tvDescription, toolbarDefaultBinding.tvToolBarTitle, agreementLayoutBinding.tvAgreementText)
            FontHelper.applySFSemibold(tvHeader)

            toolbarDefaultBinding.btnBack.setOnSafeClickListener {
                contestConfirmationPresenter.exit()
            }

            agreementContainer
                .root
                .setPadding(Utils.dpToPx(24), 0, 0, 0)

            btnRepost.setOnSafeClickListener {
                // Repost reaches the presenter only when the box is checked; otherwise the
                // agreement row is flashed red.
                if (agreementContainer.cbAgreement.isChecked) {
                    contestConfirmationPresenter.onBtnRepostClicked()
                } else {
                    BaseFragment.flashRed(agreementContainer.root)
                }
            }

            agreementContainer.tvAgreementText.text = "Я согласен с правилами проведения конкурса"
            // The box starts unchecked on every view creation, so the user must tick it again
            // after the view is rebuilt.
            agreementContainer.cbAgreement.isChecked = false
            // In the 42-character sentence, index 12 is the space before the rules words, so the
            // span range 12–42 runs to the end of the text; BetterLinkMovementMethod makes the
            // clickable span respond to taps.
            getUrlLinkStyledTextManager(view.context).applyTo(agreementContainer.tvAgreementText, BetterLinkMovementMethod.getInstance())
        }
    }

    private fun getUrlLinkStyledTextManager(context: Context): StyledTextManager {
        // Colours the rules part of the agreement text and makes it clickable
        return StyledTextManager.Builder("Я согласен с правилами проведения конкурса")
            .addSpanParam(12, 42, ForegroundColorSpan(ContextCompat.getColor(context, R.color.notification_link_color)))
            .addSpanParam(12, 42, NotColouredSafeClickableSpan { contestConfirmationPresenter.onAgreementClicked() })
            .build()
    }

    override fun logintoVK() {
        // Asks for the "wall" scope; nothing happens if the fragment is not attached to an
        // activity.
        activity?.let { VKSdk.login(it, "wall") }
    }

    override fun setTitle(title: String) {
        toolbarDefaultBinding.tvToolBarTitle.text = title
    }

    override fun showAgreementPage(termsUrl: String) {
        // First tries to open the URL as a PDF; if startActivity throws, it retries a plain VIEW
        // intent and lets the URI decide the handler, and only if both fail shows an error dialog.
        try {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(Uri.parse(termsUrl), "application/pdf")
            })
        } catch (e: Exception) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(termsUrl)))
            } catch (ignored: Exception) {
                NotificationUtils.showDialogError("Не удалось открыть файл")
            }
        }
    }

    override val layoutId: Int get() = R.layout.contest_confirmation_fragment

    override fun showConditions(conditions: List<String>) {
        // Without this movement method, links inside the HTML would not react to taps.
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()

        // i.inc() numbers from 1, so ["A", "B"] becomes "<p>1. A</p><p>2. B</p>"; an empty list
        // gives empty text.
        binding.tvDescription.setHtmlTextWithStyledLink(conditions.mapIndexed { i, condition ->
            "<p>${i.inc()}. $condition</p>"
        }.joinToString(""))
    }

    override fun showParticipatingInfoDialog(contest: Contest) {
        activity?.let {
            // The dialog is built through its no-arg constructor with args set before show; the
            // call is skipped when there is no activity.
            ParticipatingInfoBottomDialog::class.java.newInstance()
                .apply { args = ParticipatingInfoBottomDialog.Args(contest) }
                .show(it.supportFragmentManager, "participating_info_dialog")
        }
    }

    override fun showRepostConfirmationDialog(repostModel: ContestRepostModel) {
        val builder = VKShareDialogBuilderCustom().apply {
            setText(repostModel.body)
            val photos = VKPhotoArray()
            // Each photo entry gets a "photo" prefix before it is wrapped in VKApiPhoto; a null
            // list leaves the array empty.
            repostModel.photos?.map { "photo$it" }?.forEach { photos.add(VKApiPhoto(it)) }
            setUploadedPhotos(photos)
            // The link is attached only for a non-empty url, and a null title becomes an empty
            // string.
            if (!repostModel.url.isNullOrEmpty()) {
                setAttachmentLink(repostModel.title ?: "", repostModel.url)
            }
            setShareDialogListener(contestConfirmationPresenter)
        }
        // childFragmentManager ties the dialog to this fragment rather than to the activity.
        builder.show(childFragmentManager, "vk_share_dialog")
    }
}
