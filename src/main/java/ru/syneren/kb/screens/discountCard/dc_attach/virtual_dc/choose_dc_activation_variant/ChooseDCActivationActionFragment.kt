/*
 * Shows a screen for picking how to get a discount card: create a virtual one, activate a physical
 * one, or go back to enter another phone. Dagger injection runs in onCreate. View bindings exist
 * only from onViewCreated to onDestroyView. Card and button taps go to the presenter or straight
 * to navigation. The presenter answers through the view methods, which add child screens to the
 * parent container or show bottom sheets. Confirming the new-virtual-card sheet comes back through
 * onConfirmClicked and opens the activation screen.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.NotColouredSafeClickableSpan
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgsFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.AddAnotherPhoneLayoutBinding
import ru.syneren.kb.databinding.AttachCurrentDcLayoutBinding
import ru.syneren.kb.databinding.AttachVirtualDcBinding
import ru.syneren.kb.databinding.DcToolbarBinding
import ru.syneren.kb.databinding.NewVirtualDcLayoutBinding
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.screens.discountCard.base.ShowDCSupportInfoBehaviour
import ru.syneren.kb.screens.discountCard.bottom_sheet_alerts.NoActivatedCardsBottomDialog
import ru.syneren.kb.screens.discountCard.container.ContainerDCFragment
import ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationFragment
import ru.syneren.kb.screens.discountCard.dc_activation.activation_check.DCBarcodeInputFragment
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.new_virtual_dc_bottom_dialog.NewVirtualDCBottomSheetAlert
import ru.syneren.kb.screens.discountCard.dc_support.DCSupportFragment
import ru.syneren.kb.utils.StyledTextManager
import ru.syneren.kb.utils.ViewUtils
import dagger.android.support.AndroidSupportInjection

class ChooseDCActivationActionFragment : EmptyArgsFragment(), ChooseDCActivationActionView,
    NewVirtualDCBottomSheetAlert.Callback, ShowDCSupportInfoBehaviour.DCSupportInfoSupportingView {

    /**
     * The presenter binder assigns this field in bind, and provideChooseActivationPresenter also
     * reads it.
     */
    lateinit var chooseDCActivationActionPresenter: ChooseDCActivationActionPresenter

    override val layoutId = R.layout.attach_virtual_dc
    override val isVirtual = false

    /**
     * Each binding pair keeps a nullable backing field and a getter with !!. The getters work only
     * between onViewCreated and onDestroyView and throw outside that window.
     */
    private var _binding: AttachVirtualDcBinding? = null
    private val binding get() = _binding!!
    private var _newVirtualDcLayoutBinding: NewVirtualDcLayoutBinding? = null
    private val newVirtualDcLayoutBinding get() = _newVirtualDcLayoutBinding!!
    private var _attachCurrentDcLayoutBinding: AttachCurrentDcLayoutBinding? = null
    private val attachCurrentDcLayoutBinding get() = _attachCurrentDcLayoutBinding!!
    private var _addAnotherPhoneLayoutBinding: AddAnotherPhoneLayoutBinding? = null
    private val addAnotherPhoneLayoutBinding get() = _addAnotherPhoneLayoutBinding!!
    private var _dcToolbarBinding: DcToolbarBinding? = null
    private val dcToolbarBinding get() = _dcToolbarBinding!!

    /**
     * Both spans cover the range from length - 16 up to length. For a 40-character string that is
     * indices 24 to 39, so the colour and the click area always match. A click calls the
     * presenter's onOpenFeedback.
     */
    private fun getDescriptionLinkManager(context: Context, str: String): StyledTextManager {
        val length = str.length
        // The last 16 characters of the text are coloured and clickable
        return StyledTextManager.Builder(str)
            .addSpanParam(
                length - 16,
                length,
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseBlue))
            )
            .addSpanParam(length - 16, length,
                NotColouredSafeClickableSpan { chooseDCActivationActionPresenter.onOpenFeedback() })
            .build()
    }

    /**
     * The support-info behaviour receives this fragment as its DCSupportInfoSupportingView, which
     * supplies btnInfoView and openLocalFeedback.
     */
    override fun addBehaviours(behaviours: MutableList<FragmentBehaviour<*>>) {
        super.addBehaviours(behaviours)
        behaviours.add(ShowDCSupportInfoBehaviour(this))
    }

    override fun openLocalFeedback() {
        openFeedbackForm()
    }

    /**
     * This reads the toolbar binding, so it is valid only while the view exists.
     */
    override val btnInfoView: View
        get() = dcToolbarBinding.btnInfo

    /**
     * The safe cast makes this do nothing when the parent is not a BaseContainer. The other
     * navigation methods require ContainerDCFragment instead.
     */
    private fun openFeedbackForm() {
        (parentFragment as? BaseContainer)?.showChildFragment_add(
            DCSupportFragment().apply { args = EmptyArgs() }
        )
    }

    /**
     * This is the NewVirtualDCBottomSheetAlert callback, fired when the user confirms in either
     * sheet this fragment shows.
     */
    override fun onConfirmClicked() {
        openCreateNewVirtualDCScreen()
    }

    fun provideChooseActivationPresenter() = chooseDCActivationActionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so anything the base class sets up can already use
        // the injected members.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Clearing every binding releases the destroyed view hierarchy. Any later getter access
        // throws instead of touching stale views.
        super.onDestroyView()
        _binding = null
        _newVirtualDcLayoutBinding = null
        _attachCurrentDcLayoutBinding = null
        _addAnotherPhoneLayoutBinding = null
        _dcToolbarBinding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The bindings are assigned before super.onViewCreated so anything it triggers, such as a
        // behaviour reading btnInfoView, finds them set.
        _binding = AttachVirtualDcBinding.bind(view)
        _newVirtualDcLayoutBinding = binding.attachNewVirtualDC
        _attachCurrentDcLayoutBinding = binding.activateDC
        _addAnotherPhoneLayoutBinding = binding.inputAnotherPhoneButton
        _dcToolbarBinding = binding.include6

        super.onViewCreated(view, savedInstanceState)

        // Both option cards get the same generated rounded background with a shadow, so they look
        // identical.
        binding.attachNewVirtualDC.root.background = ViewUtils.generateBackgroundWithShadow(
            binding.attachNewVirtualDC.root,
            R.color.baseWhite,
            R.dimen.margin_card_corner_radius,
            R.color.cardShadowColor,
            R.dimen.attach_dc_top_card_shadow_elevation,
            80
        )
        binding.activateDC.root.background = ViewUtils.generateBackgroundWithShadow(
            binding.activateDC.root,
            R.color.baseWhite,
            R.dimen.margin_card_corner_radius,
            R.color.cardShadowColor,
            R.dimen.attach_dc_top_card_shadow_elevation,
            80
        )

        // The description text is styled here, making its last 16 characters a blue link to
        // feedback.
        val textManager = getDescriptionLinkManager(
            view.context, getString(R.string.dc_activation_problems_description)
        )
        textManager.applyTo(binding.tvProblemsDescription)

        FontHelper.applySFRegular(
            newVirtualDcLayoutBinding.tvCreate,
            attachCurrentDcLayoutBinding.tvActivateDC,
        )
        FontHelper.applySFLight(
            newVirtualDcLayoutBinding.tvNewVirtualDCDescription,
            addAnotherPhoneLayoutBinding.tvAddAnotherPhone,
            attachCurrentDcLayoutBinding.tvActivateDCDescription,
            binding.tvAllowedActionsDescription,
            binding.tvProblemsDescription,
            dcToolbarBinding.tvToolBarTitle
        )
        FontHelper.applySFSemibold(
            attachCurrentDcLayoutBinding.tvPlasticCard,
            newVirtualDcLayoutBinding.tvNewVirtualDC,
        )

        // Both cards share one touch listener for press feedback. It does not consume events, so
        // the safe click listeners below still fire.
        binding.activateDC.root.setOnTouchListener(selectOnTouchListener)
        binding.attachNewVirtualDC.root.setOnTouchListener(selectOnTouchListener)

        binding.activateDC.root.setOnSafeClickListener {
            chooseDCActivationActionPresenter.onActivatePhysicalDC()
        }
        binding.attachNewVirtualDC.root.setOnSafeClickListener {
            chooseDCActivationActionPresenter.onCreateVirtualDC()
        }
        binding.inputAnotherPhoneButton.root.setOnSafeClickListener { goToPhoneInputScreen() }
        dcToolbarBinding.btnBack.setOnSafeClickListener { goBack() }
    }

    /**
     * Pressing shrinks the view to 95% over 150 ms, and releasing or cancelling scales it back to
     * 100%. This property is set during construction, so it is ready before onViewCreated attaches
     * it.
     */
    private val selectOnTouchListener = View.OnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                // Cancelling any running animation first lets a quick release reverse the shrink
                // at once instead of waiting for it to finish.
                view.animate().cancel()
                val animator = view.animate()
                animator.duration = 150L
                animator.scaleX(.95f)
                animator.scaleY(.95f)
                animator.start()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.animate().cancel()
                val animator = view.animate()
                animator.duration = 150L
                animator.scaleX(1f)
                animator.scaleY(1f)
                animator.start()
            }
        }
        // Returning false leaves the event unconsumed, so normal click handling continues.
        false
    }

    /**
     * This adds the barcode input screen to a ContainerDCFragment parent with empty args. It does
     * nothing when the parent is of another type.
     */
    override fun showDCBarcodeInputScreen(phone: Phone) {
        (parentFragment as? ContainerDCFragment)?.showChildFragment_add(
            DCBarcodeInputFragment().apply { args = EmptyArgs() }
        )
    }

    /**
     * This shows the same sheet as openCreateNewVirtualDCAlert but under a different tag, so the
     * two can coexist in childFragmentManager.
     */
    override fun showNewVirtualDCBottomAlert() {
        NewVirtualDCBottomSheetAlert()
            .apply { args = EmptyArgs() }
            .show(childFragmentManager, "new_virtual_dc_bottom_alert")
    }

    /**
     * The phone is handed to the dialog through its Args.
     */
    override fun showActivateCardAlert(phone: Phone) {
        NoActivatedCardsBottomDialog()
            .apply { args = NoActivatedCardsBottomDialog.Args(phone) }
            .show(childFragmentManager, "activate_card_confirm_alert_choose_dc_activation")
    }

    override fun openCreateNewVirtualDCAlert() {
        // Confirming this sheet also reaches onConfirmClicked.
        NewVirtualDCBottomSheetAlert()
            .apply { args = EmptyArgs() }
            .show(childFragmentManager, "create_new_virtual_dc_bottom_dialog")
    }

    /**
     * This adds the activation screen with Args(true). It is reached from onConfirmClicked after
     * the user confirms the sheet.
     */
    fun openCreateNewVirtualDCScreen() {
        (parentFragment as? ContainerDCFragment)?.showChildFragment_add(
            DCActivationFragment().apply {
                this.args = DCActivationFragment.Args(true)
            }
        )
    }

    /**
     * Instead of adding a screen, this asks the container to go back to the entry named
     * "dc_enter_phone".
     */
    fun goToPhoneInputScreen() {
        (parentFragment as? ContainerDCFragment)?.backTo("dc_enter_phone")
    }
}
