/*
 * Shows the discount card terms screen and uses a virtual-card title when the args ask for it. The
 * presenter is injected in onCreate and bound through the generated binder. It pushes the terms
 * into setTerms, which turns two phrases into colored, underlined links. One link goes to support
 * through the presenter, the other opens the phone support screen directly, and both screens are
 * added as children of the parent container.
 */
package ru.syneren.kb.screens.discountCard.dc_info

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.databinding.ScreenDcInfoBinding
import ru.syneren.kb.screens.discountCard.dc_support.DCSupportFragment
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment
import ru.syneren.kb.utils.StyledTextManager

class DCInfoFragment() : SerializableArgsFragment<DCInfoFragment.Args>(), DCInfoView {

    /**
     * providePresenter returns this same field, so the injection in onCreate must set it before
     * the binder asks for a presenter; the binder then assigns it back here.
     */
    lateinit var mDCInfoPresenter: DCInfoPresenter

    private var _binding: ScreenDcInfoBinding? = null
    private val binding get() = _binding!!

    override val layoutId = R.layout.screen_dc_info

    override val argsSerializer = Args.serializer()

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScreenDcInfoBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        this._binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Otherwise the title keeps whatever the layout defines.
        if(args.isVirtual) {
            binding.tvToolBarTitle.text = "Виртуальная карта"
        }

        binding.btnBack?.setOnClickListener {
            mDCInfoPresenter.onBackClick()
        }

        // Hides a keyboard left open by the previous screen, but only if some view still holds
        // focus.
        activity?.currentFocus?.also {
            it.hideKeyboard()
        }

        // Runs on every view creation, so a recreated view logs the event again.
        Analytics.trackEvent(Events.eventDCFeedbackTapped())
    }

    /**
     * The hard cast throws ClassCastException unless the parent fragment is a BaseContainer.
     */
    override fun openLocalFeedback() {
        (parentFragment as BaseContainer).showChildFragment_add(DCSupportFragment::class.java.newInstance().apply {
            args = EmptyArgs()
        })
    }

    fun providePresenter() = mDCInfoPresenter

    override fun setTerms(terms: String) {
        // Matching ignores case and uses only the first occurrence; for example, terms that start
        // with "Заполните форму" give phoneStart 0 and a link range of 0 to 15.
        val phoneStart = terms.indexOf(ignoreCase = true, startIndex = 0, string = "Заполните форму")
        val writeFeedbackStart = terms.indexOf(ignoreCase = true, startIndex = 0, string = "Напишите нам")

        StyledTextManager
            .Builder(terms)
            .addSpanParam(
                writeFeedbackStart, writeFeedbackStart + "Напишите нам".length,
                ForegroundColorSpan(ContextCompat.getColor(binding.dcInfoText.context, ru.syneren.kb.R.color.primaryColor)))

            .addSpanParam(
                writeFeedbackStart, writeFeedbackStart + "Напишите нам".length,
                UnderlineSpan())

            .addSpanParam(
                writeFeedbackStart, writeFeedbackStart + "Напишите нам".length,
                object : ClickableSpan() {
                    // Left empty so ClickableSpan does not apply its default link color and
                    // underline; the look comes only from the separate color and underline spans.
                    override fun updateDrawState(ds: TextPaint) {
                    }

                    override fun onClick(widget: View) {
                        mDCInfoPresenter.onOpenSupport()
                    }
                })

            .addSpanParam(
                phoneStart, phoneStart + "Заполните форму".length,
                ForegroundColorSpan(ContextCompat.getColor(binding.dcInfoText.context, ru.syneren.kb.R.color.primaryColor)))

            .addSpanParam(
                phoneStart, phoneStart + "Заполните форму".length,
                UnderlineSpan())

            .addSpanParam(
                phoneStart, phoneStart + "Заполните форму".length,
                object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                    }

                    override fun onClick(widget: View) {
                        showDCPhoneSupportFragment()
                    }
                })

            .build()
            .applyTo(binding.dcInfoText)
    }

    fun showDCPhoneSupportFragment() {
        (parentFragment as BaseContainer).showChildFragment_add(DCSupportPhoneFragment::class.java.newInstance().apply {
            args = DCSupportPhoneFragment.Args(-1)
        })
    }

    /**
     * Serialized through argsSerializer; isVirtual only changes the toolbar title here.
     */
    @Serializable
    class Args(val isVirtual: Boolean) : FragmentArgs()
}
