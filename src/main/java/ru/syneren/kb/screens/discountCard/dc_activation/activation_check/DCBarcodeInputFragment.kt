/*
 * Screen where the user types or scans a discount card number and asks DCCheckActivationPresenter
 * to check it. The number is spread over three EditTexts inside an included barcode layout. The
 * presenter drives the screen through CheckActivationView callbacks: spinner and button state,
 * restoring a number, an alert, or opening info, activation, support or scanner screens in the
 * parent BaseContainer. Watchers linking the three fields are built in onViewCreated, attached in
 * onResume and detached in onPause. Both view bindings exist only between onCreateView and
 * onDestroyView.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_check

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter

import dagger.android.support.AndroidSupportInjection

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.NotColouredSafeClickableSpan
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgsFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.DelayedViewUnblockBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.BarcodeViewBinding
import ru.syneren.kb.databinding.ScreenDcRegisterBinding
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.screens.discountCard.base.ShowDCSupportInfoBehaviour
import ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationFragment
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment
import ru.syneren.kb.screens.discountCard.dc_support.DCSupportFragment
import ru.syneren.kb.screens.scanner.scanner_main.ScannerFragment
import ru.syneren.kb.utils.CustomTextWatcher
import ru.syneren.kb.utils.StyledTextManager

class DCBarcodeInputFragment : EmptyArgsFragment(), CheckActivationView,
    ShowDCSupportInfoBehaviour.DCSupportInfoSupportingView {

    @InjectPresenter
    lateinit var mDCCheckActivationPresenter: DCCheckActivationPresenter

    /**
     * Applies two spans to the same range: one colours it orange and the other makes it clickable,
     * sending the click to the presenter's onOpenSupport. For a 60-character text the range is 44
     * to 60, so the text must be at least 16 characters long.
     */
    private fun getFeedbackLinkManager(
        context: Context,
        feedBackText: String
    ): StyledTextManager {
        // The last 16 characters of the text are styled as the support link
        val makeRepeatingCodeLink: Int = feedBackText.length
        return StyledTextManager.Builder(feedBackText)
            .addSpanParam(
                makeRepeatingCodeLink - 16,
                makeRepeatingCodeLink,
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.kb_orange_text
                    )
                )
            )
            .addSpanParam(
                makeRepeatingCodeLink - 16,
                makeRepeatingCodeLink,
                NotColouredSafeClickableSpan {
                    mDCCheckActivationPresenter.onOpenSupport()
                })
            .build()
    }

    /**
     * Acts only when the parent is a BaseContainer, and otherwise does nothing.
     */
    fun backTo(fragmentTag: String) {
        val parentFragment = parentFragment
        if (parentFragment is BaseContainer) {
            parentFragment.backTo(fragmentTag)
        }
    }

    /**
     * Keyed by the three card EditTexts. onResume adds and onPause removes the same watcher
     * instances.
     */
    private val textWatchers = HashMap<EditText, CustomTextWatcher>()
    /**
     * If watchers are attached, each setText also triggers their callbacks.
     */
    fun clearCardInput() {
        barcodeViewBinding.et1.setText("")
        barcodeViewBinding.et2.setText("")
        barcodeViewBinding.et3.setText("")
    }

    override val btnInfoView: View
        get() = binding.btnInfo

    private var _barcodeViewBinding: BarcodeViewBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window. The binding getter below
     * does the same.
     */
    private val barcodeViewBinding: BarcodeViewBinding get() = _barcodeViewBinding!!

    private var _binding: ScreenDcRegisterBinding? = null
    private val binding: ScreenDcRegisterBinding get() = _binding!!
    /**
     * Created in onCreate. hideSpinner uses it to re-enable the register button after a delay.
     */
    lateinit var delayedViewUnblockBehaviour: DelayedViewUnblockBehaviour<DCBarcodeInputFragment>

    /**
     * Gives Moxy the presenter held in the injected field.
     */
    fun providePresenter(): DCCheckActivationPresenter {
        return mDCCheckActivationPresenter
    }

    override fun addBehaviours(behaviours: MutableList<FragmentBehaviour<*>>) {
        super.addBehaviours(behaviours)
        behaviours.add(ShowDCSupportInfoBehaviour(this))
    }

    /**
     * Reverses showLoading: the info and button come back and the spinner goes.
     */
    override fun hideLoading() {
        binding.dcInfoContainer.visibility = View.VISIBLE
        binding.btnRegister.visibility = View.VISIBLE
        binding.dcRegistrationSpinner.visibility = View.GONE
    }

    /**
     * The register button is shown at once but unblocked only through the delay behaviour.
     */
    override fun hideSpinner() {
        hideLoading()
        delayedViewUnblockBehaviour.unblockViewWithDelay(binding.btnRegister)
    }

    override fun onComeBack() {
        super.onComeBack()
        // Runs the scanned-card and promo check again each time the user comes back to this
        // screen.
        mDCCheckActivationPresenter.checkForScannedDCAndPromos()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The behaviour is added and injection is done before super.onCreate, so both are in place
        // when the base class does its own creation work.
        delayedViewUnblockBehaviour = DelayedViewUnblockBehaviour(this)
        addBehaviour(delayedViewUnblockBehaviour)
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScreenDcRegisterBinding.inflate(inflater, container, false)
        // The card fields are reached through the included layout bound as relativeLayout.
        _barcodeViewBinding = binding.relativeLayout
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references releases the view hierarchy. After this, the non-null getters
        // throw.
        _binding = null
        _barcodeViewBinding = null
    }

    override fun onPause() {
        super.onPause()
        // Removes the watchers that onResume added. Input is not handled while paused, and the
        // next resume does not add duplicates.
        barcodeViewBinding.et1.removeTextChangedListener(textWatchers[barcodeViewBinding.et1])
        barcodeViewBinding.et2.removeTextChangedListener(textWatchers[barcodeViewBinding.et2])
        barcodeViewBinding.et3.removeTextChangedListener(textWatchers[barcodeViewBinding.et3])
    }

    override fun onResume() {
        super.onResume()
        barcodeViewBinding.et1.addTextChangedListener(textWatchers[barcodeViewBinding.et1])
        barcodeViewBinding.et2.addTextChangedListener(textWatchers[barcodeViewBinding.et2])
        barcodeViewBinding.et3.addTextChangedListener(textWatchers[barcodeViewBinding.et3])
    }


    override fun onSingleResume() {
        super.onSingleResume()
        mDCCheckActivationPresenter.checkForScannedDCAndPromos()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.visibility = View.VISIBLE
        binding.ivAlert.visibility = View.GONE
        binding.btnBack.setOnSafeClickListener { goBack() }
        binding.rlScanCard.setOnSafeClickListener {

            showDCScanner()

            // Blocks the scan tile for 2000 ms after a tap so repeated taps do not open two
            // scanners. The safe call on _binding skips re-enabling if the view was destroyed in
            // the meantime.
            binding.rlScanCard.isEnabled = false
            Handler().postDelayed({
                _binding?.rlScanCard?.isEnabled = true
            }, 2000)
        }

        // Drops watchers tied to EditTexts from an earlier view.
        textWatchers.clear()

        binding.tvLabel1.isFocusable = true
        binding.tvLabel1.isFocusableInTouchMode = true
        binding.dcRegistrationSpinner.visibility = View.GONE
        FontHelper.applyRobotoMedium(
            barcodeViewBinding.et1,
            barcodeViewBinding.et2,
            barcodeViewBinding.et3
        )

        FontHelper.applySFLight(
            binding.tvDCRegisterToolBarTitle,
            binding.btnRegister,
            binding.tvText1,
            binding.tvLabel1,
            binding.textScanCard
        )

        FontHelper.applySFMedium(
            binding.tvProblemsHeader
        )

        val discountText = getString(R.string.discount_text_1_new)
        // Styles the discount text so that its tail opens support.
        getFeedbackLinkManager(view.context, discountText).applyTo(binding.tvText1)

        binding.btnRegister.setOnSafeClickListener {

            // Joins the three parts in field order, so "4", "123456" and "789012" become
            // "4123456789012".
            mDCCheckActivationPresenter.checkDCActivation(
                barcodeViewBinding.et1.text.toString() + barcodeViewBinding.et2.text.toString() + barcodeViewBinding.et3.text.toString()
            )
        }

        // Each watcher gets the previous and the next field. The ends are null: et1 has no
        // previous field and et3 has no next one.
        textWatchers[barcodeViewBinding.et1] =
            CustomTextWatcher(1, null, barcodeViewBinding.et2, activity)
        textWatchers[barcodeViewBinding.et2] =
            CustomTextWatcher(6, barcodeViewBinding.et1, barcodeViewBinding.et3, activity)
        textWatchers[barcodeViewBinding.et3] =
            CustomTextWatcher(6, barcodeViewBinding.et2, null, activity)

        binding.tvLabel1.isFocusable = true
        binding.tvLabel1.isFocusableInTouchMode = true
        // Focus goes to the label rather than to a card field when the view is set up.
        binding.tvLabel1.requestFocus()
    }

    override fun openLocalFeedback() {
        // Throws if the parent is not a BaseContainer. The same cast is used in the other
        // navigation methods below.
        val mParentFragment = parentFragment as BaseContainer
        mParentFragment.showChildFragment_add(
            DCSupportFragment::class.java.newInstance().also { it.args = EmptyArgs() })
    }

    override fun restoreCardNumber(cardNumber: String) {
        // Splits the number as 1 + 6 + 6 characters, so "4123456789012" fills "4", "123456" and
        // "789012". Input shorter than 13 characters makes substring throw.
        barcodeViewBinding.et1.setText(cardNumber.substring(0, 1))
        barcodeViewBinding.et2.setText(cardNumber.substring(1, 7))
        barcodeViewBinding.et3.setText(cardNumber.substring(7, 13))
    }

    override fun setBtnRegistrationDisable() {
        binding.btnRegister.isEnabled = false
    }

    override fun setBtnRegistrationEnable() {
        binding.btnRegister.isEnabled = true
    }

    override fun showCardAlreadyAttachedAlert(hiddenPhoneNumber: String) {
        // The tag names the dialog inside the child fragment manager.
        CardAlreadyAttachedAlert.getInstance(hiddenPhoneNumber)
            .show(childFragmentManager, "card_already_attached_alert")
    }

    override fun showDCActivationFragment(phone: Phone) {
        val mParentFragment = parentFragment as BaseContainer
        // Opens activation on top of this screen with Args(false).
        mParentFragment.showChildFragment_add(
            DCActivationFragment::class.java.newInstance()
                .also { it.args = DCActivationFragment.Args(false) })
    }

    override fun showDCInfoFragment() {
        val mParentFragment = parentFragment as BaseContainer
        mParentFragment.showChildFragment_add(
            DCInfoFragment::class.java.newInstance().also { it.args = DCInfoFragment.Args(false) })

    }

    override fun showDCScanner() {
        val mParentFragment = parentFragment as BaseContainer
        // Adds a scanner only when one is not already the parent's top child, so scanners do not
        // stack.
        if (mParentFragment.childTopFragment !is ScannerFragment) {
            mParentFragment.showChildFragment_add(ScannerFragment.instanceDC())
        }
    }

    override fun showLoading() {
        binding.dcInfoContainer.visibility = View.GONE
        binding.btnRegister.visibility = View.GONE
        binding.dcRegistrationSpinner.visibility = View.VISIBLE
    }

    override fun showSpinner() {
        // The button is disabled before it is hidden, so it cannot be tapped during the switch.
        binding.btnRegister.isEnabled = false
        showLoading()
    }

    override val layoutId = R.layout.screen_dc_register

    override val isVirtual = false

}
