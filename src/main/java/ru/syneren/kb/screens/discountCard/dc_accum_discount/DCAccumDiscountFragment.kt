/*
 * Shows the accumulated-discount screen: a title, two texts and a fixed table of spending
 * thresholds with their discount percents. The fragment is rebuilt from serialized Args, and its
 * presenter is set by the generated binder and handles the back button. The view binding lives
 * only between onCreateView and onDestroyView, and the table rows are inflated into it in
 * onViewCreated.
 */
package ru.syneren.kb.screens.discountCard.dc_accum_discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ScreenDcAccumDiscountBinding

class DCAccumDiscountFragment : SerializableArgsFragment<DCAccumDiscountFragment.Args>(),
    DCAccumDiscountView {

    /**
     * Set by the generated binder, not by injection; touching it before binding throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDCAccumDiscountPresenter: DCAccumDiscountPresenter

    private var _binding: ScreenDcAccumDiscountBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Six tiers; sum is a preformatted display string with a space as thousands separator, and
     * percent is a whole number.
     */
    private val discounts = arrayListOf(
        DiscountClause("1 000", 1),
        DiscountClause("3 000", 2),
        DiscountClause("8 000",4),
        DiscountClause("18 000",6),
        DiscountClause("36 000",8),
        DiscountClause("60 000",10)
    )

    @Serializable
    class Args(val isVirtual: Boolean): FragmentArgs()

    override val layoutId: Int = R.layout.screen_dc_accum_discount

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScreenDcAccumDiscountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override val argsSerializer: KSerializer<Args> = Args.serializer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a virtual card changes the title; otherwise the layout's own title text stays.
        if (args.isVirtual) binding.tvToolBarTitle.text = "Виртуальная карта"
        binding.btnBack.setOnClickListener { mDCAccumDiscountPresenter.onBackClick() }
        createDiscountClauses()
        FontHelper.applySFLight(binding.tvToolBarTitle, binding.tvText2)
        FontHelper.applySFMedium(binding.tvText1)
    }

    private fun createDiscountClauses() {
        // Rows are appended to vDiscount; this does not duplicate them, because each new view
        // comes with a fresh binding.
        discounts.forEach { clause ->
            val view = LayoutInflater
                .from(binding.root.context)
                .inflate(R.layout.item_accum_discount_clause, null, false)
            val tvPercent: TextView = view.findViewById<TextView>(R.id.tv_percent)!!
            val tvSum: TextView = view.findViewById<TextView>(R.id.tv_sum)!!
            FontHelper.applySFLight(tvSum)
            FontHelper.applySFMedium(tvPercent)
            // For DiscountClause("3 000", 2) the row reads "2%" and "от 3 000 р.".
            tvPercent.text = "${clause.percent}%"
            tvSum.text = "от ${clause.sum} р."
            binding.vDiscount.addView(view)
        }
    }

    private inner class DiscountClause(var sum: String, var percent: Int)
}
