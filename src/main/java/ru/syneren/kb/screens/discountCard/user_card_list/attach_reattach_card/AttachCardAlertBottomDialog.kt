/*
 * Shows a bottom-sheet alert for attaching a discount card and acts as the view for
 * AttachDiscountCardPresenter. The card arrives through serialized Args, and the presenter drives
 * the screen by calling setCard, showCardCanBeReattached, showCardCannotBeAttached, showSpinner,
 * hideSpinner and showDiscountFragment. View bindings exist only between onCreateView and
 * onDestroyView, so these callbacks must arrive while the view is alive. The action button starts
 * attachCard on the presenter. Once the card is reported as not attachable, the button only closes
 * the dialog.
 */
package ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.serialization.Serializable

import dagger.Lazy

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.bottom_sheet.ArgsBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.BottomSheetAlertBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.DelayedViewUnblockBottomSheetBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.NonCollapsedBottomSheetBehaviour
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.databinding.AttachCardBottomDialogBinding
import ru.syneren.kb.databinding.DcInfoLayoutBinding
import ru.syneren.kb.models.entities.net.toUserDiscounts
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel
import ru.syneren.kb.screens.discountCard.container.ContainerDCFragment
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment
import ru.syneren.kb.utils.StyledTextManager
import ru.syneren.kb.utils.Utils
import ru.syneren.kb.utils.ViewUtils

class AttachCardAlertBottomDialog : ArgsBottomSheetDialogFragment<AttachCardAlertBottomDialog.Args>(), AttachCardView {

    override val argsSerializer = Args.serializer()

    @Serializable
    class Args(val dc:VerifyDCModel) : FragmentArgs()

    /**
     * Dagger fills this in onCreate, but the presenter itself is only created when
     * providePresenter calls get().
     */
    @Inject
    lateinit var presenterProvider: Lazy<AttachDiscountCardPresenter>

    // Set by the generated presenters binder
    lateinit var attachCardPresenter: AttachDiscountCardPresenter

    /**
     * Kept as a field so hideSpinner can re-enable the button through the same behaviour instance
     * that was registered in onCreate.
     */
    lateinit var delayedViewUnblockBehaviour: DelayedViewUnblockBottomSheetBehaviour

    private var _binding: AttachCardBottomDialogBinding? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws, because the backing field is
     * null then.
     */
    private val binding: AttachCardBottomDialogBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is already set if a
        // presenter is requested during it.
        AndroidSupportInjection.inject(this)
        addBehaviour(BottomSheetAlertBehaviour(this))
        addBehaviour(NonCollapsedBottomSheetBehaviour(this))
        delayedViewUnblockBehaviour = DelayedViewUnblockBottomSheetBehaviour(this).also { addBehaviour(it) }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AttachCardBottomDialogBinding.inflate(inflater, container, false)
        // The card info block is an included layout; its binding is cached here and cleared
        // together with the main binding.
        _dcInfoLayoutBinding = binding.dcInfoLayout
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _dcInfoLayoutBinding = null
    }

    private var _dcInfoLayoutBinding: DcInfoLayoutBinding? = null
    private val dcInfoLayoutBinding: DcInfoLayoutBinding
        get() = _dcInfoLayoutBinding!!

    override val layoutId: Int
        get() = R.layout.attach_card_bottom_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The card block gets a generated background from colour and dimension resources, with a
        // stroke, rounded corners and a shadow toward the bottom edge.
        dcInfoLayoutBinding.cardInfoContainer.background =
            ViewUtils.generateBackgroundWithShadow(
                dcInfoLayoutBinding.cardInfoContainer,
                R.color.dcItemBackground,
                R.dimen.attach_dialog_corner_radius,
                R.color.dcItemStroke,
                R.dimen.attach_dialog_shadow_size,
                Gravity.BOTTOM
            )
        binding.btnDiscountAction.setOnSafeClickListener { attachCardPresenter.attachCard() }
        // The blocked marker starts hidden; only showCardCannotBeAttached makes it visible.
        dcInfoLayoutBinding.ivCardBlocked.visibility = View.GONE
        FontHelper.applySFSemibold(binding.tvAttachCardTitle)
    }

    fun providePresenter(): AttachDiscountCardPresenter = presenterProvider.get()

    override fun setCard(cardToAttach: VerifyDCModel) {
        // Mask asterisks become bullet characters, so "****1234" turns into "••••1234".
        val formattedCardId = cardToAttach.cardId.replace('*', '\u2022')
        // Digits are drawn slightly larger than the mask bullets
        dcInfoLayoutBinding.tvCardInfo.text = with(SpannableString(formattedCardId)) {
            // Each digit gets its own one-character span, so in the example above only indices 4
            // to 7 are scaled.
            formattedCardId.forEachIndexed { index: Int, c: Char ->
                if (c.isDigit())
                    setSpan(RelativeSizeSpan(1.07f), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            this
        }
        // A percent of 5 is shown as "5%".
        dcInfoLayoutBinding.tvPercents.text = "${cardToAttach.percent}%"
    }

    override fun showCardCanBeReattached() {
        // The colour is set only when a context is available; the text is set either way.
        context?.run { binding.tvAttachToDevice.setTextColor(ContextCompat.getColor(this, R.color.text_blue)) }
        binding.tvAttachToDevice.text = getString(R.string.reattach_message)
    }

    override fun showCardCannotBeAttached(daysLeft: Int) {
        // The day count is followed by a word that Utils.getDaysString picks from the number
        // passed as text.
        val mes = "Эта карта уже привязана к другому устройству.\nВы сможете перепривязать ее не ранее, чем через $daysLeft ${Utils.getDaysString(daysLeft.toString())}"
        context?.run {

            getCannotBeAttachedStyledTextManager(this, mes)
                .applyTo(binding.tvAttachToDevice)
        }
        // The click listener is replaced, so from here on the button only dismisses the dialog and
        // no longer calls attachCard.
        binding.btnDiscountAction.run {
            text = "Закрыть"
            setOnClickListener { dismiss() }
        }
        // Marks the card as blocked: the icon is shown, and the card number and percent are turned
        // red.
        dcInfoLayoutBinding.ivCardBlocked.visibility = View.VISIBLE
        dcInfoLayoutBinding.tvCardInfo.setTextColor(ContextCompat.getColor(dcInfoLayoutBinding.tvCardInfo.context, R.color.percent_red))
        dcInfoLayoutBinding.tvPercents.setTextColor(ContextCompat.getColor(dcInfoLayoutBinding.tvPercents.context, R.color.percent_red))
    }

    override fun showDiscountFragment() {
        // The dialog closes first; if the grandparent fragment is not a ContainerDCFragment,
        // nothing else happens.
        dismiss()
        val meta = Settings.meta
        val container: BaseContainer? = parentFragment?.parentFragment as? ContainerDCFragment
        if (container != null) {
            // The new screen is built from the discounts held in Settings.meta, not from the card
            // passed in Args.
            val args = DCDisplayFragment.Args(meta.toUserDiscounts())
            val fragment = DCDisplayFragment::class.java.newInstance().apply { this.args = args }
            container.reloadContainerWithFragment(fragment)
        }
    }

    override fun hideSpinner() {
        (parentFragment as? BaseFragment)?.hideLoading()
        val btn = binding.btnDiscountAction
        // The button is re-enabled through the delayed behaviour rather than at once, undoing the
        // disable done in showSpinner.
        delayedViewUnblockBehaviour.unblockViewWithDelay(btn)
    }

    override fun showSpinner() {
        // With the button disabled, clicks cannot start another attach request while the loading
        // indicator is shown.
        binding.btnDiscountAction.isEnabled = false
        (parentFragment as? BaseFragment)?.showLoading()
    }

    // The first sentence (45 chars) and the rest after the line break get different colors
    private fun getCannotBeAttachedStyledTextManager(context: Context, text: String): StyledTextManager {
        return StyledTextManager
            .Builder(text)
            .addSpanParam(0, 45, ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_red)))
            .addSpanParam(46, text.length, ForegroundColorSpan(ContextCompat.getColor(context, R.color.percent_red)))
            .build()
    }

}
