/*
 * Shows a discount-card placeholder screen for a card that awaits activation or a card that is
 * blocked, chosen by serialized arguments, and lets the user open promo-code registration. The
 * fragment inflates the screen and its included toolbar, then fills the text, the image and an
 * analytics event from the stub type. It registers the support-info and action-button behaviours,
 * which read its view properties. The Moxy presenter is created through a Dagger provider and is
 * asked to re-check the card on return and on resume. The presenter drives the spinner, the action
 * buttons and the container reset through the view methods.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.ActionButtonsBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.DcCardStubBinding
import ru.syneren.kb.databinding.DcToolbarBinding
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.net.meta.ActionButton
import ru.syneren.kb.screens.discountCard.base.ShowDCSupportInfoBehaviour
import ru.syneren.kb.screens.discountCard.container.ContainerDCFragment
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment

class DCStubFragment : SerializableArgsFragment<DCStubFragment.Args>(), DCActivationStubView,
    ShowDCSupportInfoBehaviour.DCSupportInfoSupportingView, ActionButtonsBehaviour.ActionButtonsView {

    /**
     * The argsSerializer restores these. isVirtual changes the toolbar title and is exposed to the
     * support-info behaviour, while stubType picks the content.
     */
    @Serializable
    class Args(
        val isVirtual: Boolean,
        val stubType: StubType
    ) : FragmentArgs()

    @InjectPresenter
    lateinit var activationStubPresenter: DCStubPresenter

    /**
     * The presenter comes from the Dagger provider, so presenterProvider must be injected before
     * Moxy asks for it.
     */
    @ProvidePresenter
    fun providePresenter(): DCStubPresenter = presenterProvider.get()

    @Inject
    lateinit var presenterProvider: Lazy<DCStubPresenter>

    /**
     * It is created with the fragment, so the same instance is both registered in addBehaviours
     * and fed by setActionButtons.
     */
    private val actionButtonsBehaviour = ActionButtonsBehaviour(this)

    private var _binding: DcCardStubBinding? = null
    private var _dcToolbarBinding: DcToolbarBinding? = null

    /**
     * Both getters are valid only between onCreateView and onDestroyView. Reading them outside
     * that window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private val dcToolbarBinding get() = _dcToolbarBinding!!

    /**
     * Button deeplinks, which may be null, go straight to the presenter.
     */
    override val onActionButtonClick: (Deeplink?) -> Unit
        get() = activationStubPresenter::handleActionButtonsDeeplink

    override val buttonsView: RecyclerView get() = binding.rvContentButtons

    /**
     * Each read builds a new horizontal manager.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    override fun setActionButtons(actionButtons: List<ActionButton>) {
        actionButtonsBehaviour.setData(actionButtons)
    }

    enum class StubType {
        ACTIVATION,
        BLOCKED_CARD
    }

    override val btnInfoView: View
        get() = dcToolbarBinding.btnInfo

    override val isVirtual: Boolean
        get() = args.isVirtual

    /**
     * Nothing happens if the parent is not a BaseContainer. The registration screen is added on
     * top rather than replacing this one.
     */
    private fun showPromoRegistrationFragment() {
        (parentFragment as? BaseContainer)?.showChildFragment_add(
            PromoRegistrationFragment()
        )
    }

    override fun addBehaviours(behaviours: MutableList<FragmentBehaviour<*>>) {
        super.addBehaviours(behaviours)
        behaviours.add(ShowDCSupportInfoBehaviour(this))
        behaviours.add(actionButtonsBehaviour)
    }

    override val argsSerializer: KSerializer<Args>
        get() = Args.serializer()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider is set before the
        // superclass's onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DcCardStubBinding.inflate(inflater, container, false)
        // The toolbar binding comes from the included layout, so it lives and dies with the main
        // binding.
        _dcToolbarBinding = binding.tb
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-virtual cards keep the title defined in the layout.
        if (args.isVirtual) dcToolbarBinding.tvToolBarTitle.text = "Виртуальная карта"

        FontHelper.applySFLight(
            binding.btnApplyPromo,
            binding.tvStubInfoText,
            dcToolbarBinding.tvToolBarTitle
        )

        binding.btnApplyPromo.setOnSafeClickListener {
            showPromoRegistrationFragment()
        }

        dcToolbarBinding.btnBack.visibility = View.GONE


        // Any type other than ACTIVATION gets the blocked-card text, image and event. The event is
        // tracked again each time the view is recreated.
        if (args.stubType == StubType.ACTIVATION) {
            binding.tvStubInfoText.text = getString(R.string.dc_activation_stub_label)
            binding.stubInfoImage.setImageResource(R.drawable.activation_stub)

            Analytics.trackEvent(Events.eventActivationStubScreenShowed())
        } else {
            binding.tvStubInfoText.text = getString(R.string.dc_blocked_stub_label)
            binding.stubInfoImage.setImageResource(R.drawable.blocked_dc)

            Analytics.trackEvent(Events.eventBlockedDCScreenShowed())
        }
    }

    /**
     * Both return paths re-run the card check so the screen can react if the card status has
     * changed.
     */
    override fun onComeBack() {
        super.onComeBack()
        activationStubPresenter.checkDC()
    }

    override fun onSingleResume() {
        super.onSingleResume()
        activationStubPresenter.checkDC()
    }

    /**
     * This acts only when the parent is a ContainerDCFragment.
     */
    override fun resetContainer() {
        (parentFragment as? ContainerDCFragment)?.initContainer(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both bindings stops the fragment from holding views after its view is
        // destroyed.
        _binding = null
        _dcToolbarBinding = null
    }

    override val layoutId = R.layout.dc_card_stub

    override fun showSpinner() {
        showLoading()
    }

    override fun hideSpinner() {
        hideLoading()
    }
}
