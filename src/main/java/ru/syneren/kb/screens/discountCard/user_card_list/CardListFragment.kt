/*
 * Shows the discount cards handed to this screen so the user can pick one to attach, or go back to
 * phone entry. Dagger injects a lazy provider, and Moxy asks providePresenter for the
 * CardListPresenter. Taps in the adapter are forwarded to that presenter. The presenter calls back
 * showDiscountCards, showAttachConfirmationDialog and backTo through its view state. View bindings
 * exist only between onCreateView and onDestroyView, while the adapter lives as long as the
 * fragment.
 */
package ru.syneren.kb.screens.discountCard.user_card_list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import dagger.Lazy
import ru.syneren.kb.R
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.CardListLayoutBinding
import ru.syneren.kb.databinding.DcToolbarBinding
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel
import ru.syneren.kb.screens.discountCard.base.ShowDCSupportInfoBehaviour
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.AttachCardAlertBottomDialog

class CardListFragment :
    SerializableArgsFragment<CardListFragment.Args>(),
    CardListView,
    ShowDCSupportInfoBehaviour.DCSupportInfoSupportingView {
    override val isVirtual = false
    override val fragmentTag = "dc_cards_list"
    override val layoutId = R.layout.card_list_layout

    private var _binding: CardListLayoutBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the binding is read before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    private var _dcToolbarBinding: DcToolbarBinding? = null
    /**
     * Holds the toolbar's nested binding, taken from binding.toolbar, so it has the same lifetime
     * as the main binding.
     */
    private val dcToolbarBinding get() = checkNotNull(_dcToolbarBinding)

    /**
     * Serialized through argsSerializer with kotlinx.serialization, so every VerifyDCModel in the
     * list must be serializable as well.
     */
    @Serializable
    class Args(
        val dcList: List<VerifyDCModel>
    ) : FragmentArgs()

    override val argsSerializer: KSerializer<Args>
        get() = Args.serializer()

    /**
     * Lets ShowDCSupportInfoBehaviour reach the toolbar info button; it is only valid while the
     * view exists.
     */
    override val btnInfoView: View
        get() = dcToolbarBinding.btnInfo

    @InjectPresenter
    lateinit var cardListPresenter: CardListPresenter

    /**
     * Each call returns the same presenter, because dagger.Lazy creates its instance on the first
     * get() and caches it.
     */
    @ProvidePresenter
    fun providePresenter(): CardListPresenter = presenterProvider.get() as CardListPresenter

    @Inject
    lateinit var presenterProvider: Lazy<CardListPresenter>

    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Created once per fragment instance, so it outlives view re-creation and is detached in
     * onDestroyView.
     */
    private val cardListAdapter = CardListAdapter()

    override fun addBehaviours(behaviours: MutableList<FragmentBehaviour<*>>) {
        super.addBehaviours(behaviours)
        // The behaviour receives this fragment as its DCSupportInfoSupportingView and uses
        // btnInfoView.
        behaviours.add(ShowDCSupportInfoBehaviour(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is already set if the
        // presenter is requested during the base onCreate.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CardListLayoutBinding.inflate(inflater, container, false)
        _dcToolbarBinding = binding.toolbar
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to release the RecyclerView before
        // the bindings are dropped.
        binding.rvCardList.adapter = null
        super.onDestroyView()
        _binding = null
        _dcToolbarBinding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dcToolbarBinding.btnBack.setOnClickListener {
            // Uses the same tag as the presenter's another-phone action, so both return to phone
            // entry.
            backTo("dc_enter_phone")
        }

        FontHelper.applySFSemibold(binding.tvChooseCardToAttach)
        FontHelper.applySFLight(dcToolbarBinding.tvToolBarTitle)

        layoutManager = LinearLayoutManager(view.context)
        binding.rvCardList.layoutManager = layoutManager
        binding.rvCardList.adapter = cardListAdapter
        // Method references are bound to the presenter instance current when the view is created.
        cardListAdapter.anotherPhoneButtonClickListener = cardListPresenter::onAnotherPhoneBtnClick
        cardListAdapter.dcClickListener = cardListPresenter::onDCClick

        // On tablets, touches on the container are passed to the RecyclerView, so swipes outside
        // the list still scroll it; the RecyclerView's result tells whether the event was
        // consumed.
        if (BaseApplication.isTablet) {
            binding.container.setOnTouchListener { _, event ->
                binding.rvCardList.onTouchEvent(event)
            }
        }
        // Fires each time the view is created, including when the user returns from the back
        // stack.
        Analytics.trackEvent(Events.eventUserDCListShowed())
    }

    /**
     * Нужно для отображения модального окна с подтверждением прикрепления дисконтной карты
     */
    override fun showAttachConfirmationDialog(dc: VerifyDCModel) {
        // The tag lookup stops repeated taps from stacking dialogs, and it also finds a dialog
        // that the child fragment manager restored.
        if (childFragmentManager.findFragmentByTag("attach_card_confirmation_dialog") == null) {
            // Reflection needs the dialog class to have a public no-argument constructor.
            val dialog = AttachCardAlertBottomDialog::class.java.newInstance()
            dialog.args = AttachCardAlertBottomDialog.Args(dc)
            dialog.show(childFragmentManager, "attach_card_confirmation_dialog")
        }
    }

    override fun showDiscountCards(dcModels: List<VerifyDCModel>) {
        cardListAdapter.setData(dcModels)
        // The whole list is redrawn because setData gives no item-level change information.
        cardListAdapter.notifyDataSetChanged()
    }

    override fun backTo(tag: String) {
        (parentFragment as? BaseContainer)?.backToOrReset(tag)
    }
}
