/*
 * Shows a discount card with its number, its current percent and a clickable text telling how much
 * more must be spent to reach the next percent. The presenter drives the screen through updateUI
 * and the promo button visibility calls, and both the first resume and coming back ask it to
 * recheck those elements. The view binding exists only from onViewCreated on, so every UI call
 * must come after that. Taps on the promo button and on the accumulate link add child fragments
 * through the parent, which must be a BaseContainer.
 */
package ru.syneren.kb.screens.discountCard.discount_display.dc_display

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.ActionButtonsBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ScreenDcDisplayNewBinding
import ru.syneren.kb.models.entities.net.UserDiscounts
import ru.syneren.kb.models.entities.net.discounts.DCModel
import ru.syneren.kb.screens.discountCard.base.ShowDCSupportInfoBehaviour
import ru.syneren.kb.screens.discountCard.dc_accum_discount.DCAccumDiscountFragment
import ru.syneren.kb.screens.discountCard.discount_display.base.BaseDiscountDisplayFragment
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment
import ru.syneren.kb.utils.CustomTypefaceSpan
import ru.syneren.kb.utils.SpanBuilder

class DCDisplayFragment: BaseDiscountDisplayFragment<DCDisplayPresenter, DCDisplayFragment.Args>(), ShowDCSupportInfoBehaviour.DCSupportInfoSupportingView, DCDisplayView {

    /**
     * Serialized through argsSerializer and carries the user's discounts.
     */
    @Serializable
    class Args(
        val userDiscounts: UserDiscounts
    ): FragmentArgs()

    @InjectPresenter
    override lateinit var presenter: DCDisplayPresenter

    override val argsSerializer: KSerializer<Args>
        get() = Args.serializer()
    override val mFragmentBrightness = 0.8f

    private var _binding: ScreenDcDisplayNewBinding? = null
    /**
     * Throws if read before onViewCreated assigns _binding.
     */
    private val binding get() = _binding!!

    override val actionButtonsBehaviour = ActionButtonsBehaviour<DCDisplayFragment>(this)

    override fun addBehaviours(behaviours: MutableList<FragmentBehaviour<*>>) {
        super.addBehaviours(behaviours)
        // Appends the support-info behaviour after whatever the base class registers.
        behaviours.add(ShowDCSupportInfoBehaviour(this))
    }

    /**
     * Puts a space after every character, the last one included, so "1234" becomes "1 2 3 4 ", and
     * an empty number gives an empty string.
     */
    private fun getCardNumberString(cardNumber: String): String {
        var result = ""
        for (char in cardNumber.toCharArray()) {
            result += char
            result += " "
        }
        return result
    }

    /**
     * Builds the text for tvPercentInfo. The percent picks the next discount and a spend
     * threshold, and the amount left is that threshold minus dcModel.sum, so percent 2 with a sum
     * of 5000 reads 4% and 3000. Percent 10 yields the fixed max-discount message, and a percent
     * not in the table uses 0 for both values. The long text is built only when percent isn't 10
     * and updateDate is non-empty; otherwise the result stays either the max message or an empty
     * Spannable.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getDiscountInformation(dcModel: DCModel): Spannable {
        val line: Float
        val discountText: Int

        var resultString: Spannable = SpannableString("")
        when (dcModel.percent) {
            0 -> {
                discountText = 1
                line = 500 - dcModel.sum
            }
            1 -> {
                discountText = 2
                line = 3000 - dcModel.sum
            }
            2 -> {
                discountText = 4
                line = 8000 - dcModel.sum
            }
            4 -> {
                discountText = 6
                line = 18000 - dcModel.sum
            }
            6 -> {
                discountText = 8
                line = 36000 - dcModel.sum
            }
            8 -> {
                discountText = 10
                line = 60000 - dcModel.sum
            }
            10 -> {
                discountText = 0
                line = 0f
                resultString = SpannableString("У вас максимальная скидка")
            }
            else -> {
                discountText = 0
                line = 0f
            }
        }

        val dateString: String
        if (dcModel.percent != 10 && dcModel.updateDate.isNotEmpty()) {

            val f: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val f1: DateFormat = SimpleDateFormat("dd.MM.yyyy")
            val date: Date = Date()

            // Converts yyyy-MM-dd into dd.MM.yyyy. If parsing fails, the stack trace is printed
            // and the date part of the text is left blank.
            dateString = try {
                f1.format(f.parse(dcModel.updateDate))
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

            resultString = SpanBuilder()
                .add("До скидки ")
                .add("$discountText%", CustomTypefaceSpan("", FontHelper.sanFranciscoMedium))
                .add(" вам необходимо накопить еще ")
                .add(java.lang.String.format("%.0f", line), CustomTypefaceSpan("", FontHelper.sanFranciscoMedium))
                .add(" руб.\n")
                .add("По данным на $dateString\n")
                .add("Накопить процент", ForegroundColorSpan(colorBlinkBlue), UnderlineSpan(), object : ClickableSpan() {
                    // The empty override stops the default link colour and underline from being
                    // applied, so only the explicit blue and underline spans style this link.
                    override fun updateDrawState(ds: TextPaint) {}
                    override fun onClick(view: View) {
                        // If the parent isn't a BaseContainer, this cast throws a
                        // ClassCastException.
                        val container = parentFragment as BaseContainer
                        // Passes this card's virtual flag on to the accumulation screen.
                        container.showChildFragment_add(DCAccumDiscountFragment::class.java.newInstance().apply { this.args = DCAccumDiscountFragment.Args(this@DCDisplayFragment.isVirtual) })
                    }
                }
                )
                .build()
        }

        return resultString
    }

    override val btnInfoView: View
        get() = binding.btnInfo
    /**
     * Read from the presenter, so the injected presenter must already exist.
     */
    override val isVirtual: Boolean
        get() = presenter.isVirtual()

    override var isCaptureBlocked = true
        set(value) {
            field = value
        }

    override fun onSingleResume() {
        super.onSingleResume()
        // Rechecks the promo-dependent elements on the first resume and again on return from a
        // child screen.
        presenter.checkPromoDependentElementsVisible()
    }

    override fun onComeBack() {
        super.onComeBack()
        presenter.checkPromoDependentElementsVisible()
    }

    override fun onResume() {
        super.onResume()

        // Paired with onPause, which clears the handler.
        secondsTiming()
    }

    override fun onPause() {
        super.onPause()

        // The null token removes every pending callback and message on handler, so nothing queued
        // runs while the fragment is paused.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is set before super.onViewCreated so that binding-backed members such as
        // btnInfoView already work if the base class reads them during that call.
        _binding = ScreenDcDisplayNewBinding.bind(view)

        super.onViewCreated(view, savedInstanceState)

        if (isVirtual) binding.tvToolBarTitle.text = "Виртуальная карта"
        // Date and time stay hidden until updateUI receives card data.
        binding.tvDate.visibility = View.GONE
        binding.tvTime.visibility = View.GONE
        // Without LinkMovementMethod, the ClickableSpan in tvPercentInfo would not receive taps.
        binding.tvPercentInfo.movementMethod = LinkMovementMethod.getInstance()
        binding.btnDiscountAction.setOnSafeClickListener {
            presenter.onBtnApplyPromoClick()
        }
        binding.btnDiscountAction.visibility = View.VISIBLE
        binding.tvInfo.text = getString(R.string.dc_display_with_barcode_info)
    }

    /**
     * Called with the card model to refresh the texts and reveal the date and time.
     */
    override fun updateUI(dcModel: DCModel) {
        binding.tvPercentInfo.text = getDiscountInformation(dcModel)
        binding.tvDiscountPercent.text = dcModel.percent.toString()
        binding.tvCardNumber.text = getCardNumberString(dcModel.discountBarcode)
        binding.tvDate.visibility = View.VISIBLE
        binding.tvTime.visibility = View.VISIBLE
    }

    override fun setBtnApplyPromoVisible() {
        binding.btnDiscountAction.visibility = View.VISIBLE
    }

    override fun showPromoRegistrationFragment() {
        (parentFragment as BaseContainer).showChildFragment_add(PromoRegistrationFragment())
    }

    override fun setBtnApplyPromoInvisible() {
        binding.btnDiscountAction.visibility = View.GONE
    }

    @ProvidePresenter
    fun providePresenter(): DCDisplayPresenter = presenterProvider.get()
}
