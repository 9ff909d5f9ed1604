/*
 * Displays a temporary promo discount as a Moxy view. onViewCreated binds the layout, hides the
 * date, time, card number and action button, and asks the presenter whether to show the new-user
 * guide. Presenter callbacks then fill in the percent and end date, or reveal the action button.
 * onResume starts secondsTiming and onPause clears every pending handler message, so ticking runs
 * only while resumed. onComeBack and onSingleResume both make the presenter re-check the discount
 * card.
 */
package ru.syneren.kb.screens.discountCard.discount_display.promo_display

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.Locale

import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.ActionButtonsBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.databinding.ScreenDcDisplayNewBinding
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment
import ru.syneren.kb.models.entities.net.RegistrationModel
import ru.syneren.kb.models.entities.net.UserDiscounts
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.screens.discountCard.base.ShowDCSupportInfoBehaviour
import ru.syneren.kb.screens.discountCard.discount_display.base.BaseDiscountDisplayFragment

class PromoDisplayFragment : BaseDiscountDisplayFragment<PromoDisplayPresenter, PromoDisplayFragment.Args>(),
    ShowDCSupportInfoBehaviour.DCSupportInfoSupportingView,
    PromoDisplayView {

    /**
     * Holds the layout binding from onViewCreated; binding below throws NullPointerException while
     * this is null, so no binding-based member may be read before that point.
     */
    private var _binding: ScreenDcDisplayNewBinding? = null
    override val actionButtonsBehaviour = ActionButtonsBehaviour(this)
    override val btnInfoView: View get() = binding.btnInfo
    private val binding get() = _binding!!
    override var isCaptureBlocked: Boolean = true

    override val mFragmentBrightness = 0.8f



    /**
     * Serializer for Args, which carry the UserDiscounts this screen is opened with.
     */
    override val argsSerializer = Args.serializer()

    override fun addBehaviours(behaviours: MutableList<FragmentBehaviour<*>>) {
        super.addBehaviours(behaviours)
        // Appended after the base behaviours and given this fragment as its
        // DCSupportInfoSupportingView.
        behaviours += ShowDCSupportInfoBehaviour(this)
    }

    @InjectPresenter
    override lateinit var presenter: PromoDisplayPresenter

    @Serializable
    class Args(
        val userDiscounts: UserDiscounts
    ) : FragmentArgs()

    @ProvidePresenter
    fun providePresenter(): PromoDisplayPresenter {
        /**
         * Moxy calls this through the binder to create the presenter, so the instance comes from
         * presenterProvider rather than from a constructor.
         */
        return presenterProvider.get()
    }

    override val isVirtual = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so binding and btnInfoView, which reads it, are
        // usable from the base call onward.
        _binding = ScreenDcDisplayNewBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvToolBarTitle.text = "Временная скидка"
            // Date and time stay hidden until updateUI shows them; the card number stays hidden on
            // this screen.
            tvDate.visibility = View.GONE
            tvTime.visibility = View.GONE
            tvCardNumber.visibility = View.GONE

            // Lets links in the percent text respond to taps.
            tvPercentInfo.movementMethod = LinkMovementMethod.getInstance()

            // Hidden until the presenter supplies a label through setDiscountActionButtonText; a
            // tap asks the presenter to cancel the promo.
            btnDiscountAction.visibility = View.GONE
            btnDiscountAction.setOnSafeClickListener {
                presenter.onPromoCancelClick()
            }

            tvInfo.text = getString(R.string.scanThisCode)
        }

        presenter.checkNewUserPromoGuide()
    }

    override fun onComeBack() {
        super.onComeBack()
        presenter.checkDiscountCard()
    }

    override fun onSingleResume() {
        super.onSingleResume()
        presenter.checkDiscountCard()
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, which removes every callback and message queued on handler, so
        // timing is restarted on each resume.
        secondsTiming()
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacksAndMessages(null)
    }

    override fun setDiscountActionButtonText(buttonText: String) {
        binding.btnDiscountAction.text = buttonText
        binding.btnDiscountAction.visibility = View.VISIBLE
    }

    override fun showAlertDeactivatePromo() {
        DeactivatePromoDialog().show(childFragmentManager, "deactivate_promo_dialog")
    }

    override fun showPromoGuide(registrationModel: RegistrationModel) {
        // Shows the guide at most once: the flag is stored before showNow commits. Nothing is
        // shown when there is no activity or when a fragment tagged new_user_promo_dialog already
        // exists.
        activity?.supportFragmentManager?.let { fragmentManager ->
            if (fragmentManager.findFragmentByTag("new_user_promo_dialog") == null) {
                if (!Settings.promoGuidesContainerShown) {
                    Settings.promoGuidesContainerShown = true
                    val args = ContainerPromoGuidesFragment.Args(registrationModel)
                    ContainerPromoGuidesFragment().apply {
                        this.args = args
                        showNow(fragmentManager, "new_user_promo")
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateUI(promoModel: PromoModel) {
        binding.apply {

            tvDate.visibility = View.VISIBLE
            tvTime.visibility = View.VISIBLE


            // dateEnd begins with a yyyy-MM-dd date, shown as dd.MM.yyyy
            with(promoModel.dateEnd) {
                // Reads fixed positions: the year is chars 0-3, the month 5-6 and the day 8-9, so
                // 0001-02-03 becomes 03.02.0001. A value shorter than 10 chars throws
                // StringIndexOutOfBoundsException.
                val day = substring(8, 10)
                val month = substring(5, 7)
                val year = substring(0, 4)

                val datePresentation = "$day.$month.$year"

                tvPercentInfo.text = String.format(
                    Locale.getDefault(),
                    "Временная \nскидка действует \nдо %s", datePresentation
                )
            }

            // Written with toString, so no locale formatting is applied.
            tvDiscountPercent.text = promoModel.percent.toString()
        }
    }

}
