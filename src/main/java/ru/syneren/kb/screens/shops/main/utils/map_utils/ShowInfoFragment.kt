/*
 * Shows one shop's info bubble. onCreateView inflates the binding and copies the shop name,
 * schedule, beer flag and favourite flag from the arguments into fields. onViewCreated then fills
 * and styles the views from those fields. Both buttons forward their clicks to an optional
 * listener.
 */
package ru.syneren.kb.screens.shops.main.utils.map_utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.BubbleInfoShopNewBinding

class ShowInfoFragment : BaseFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView; the binding getter throws if it
     * is read outside that span.
     */
    private var _binding: BubbleInfoShopNewBinding? = null
    private val binding get() = _binding!!
    private var mShopName: String? = null
    private var mShopSchedule: String? = null
    private var mIsBeer: Boolean = false
    private var mIsFavourite: Boolean = false

    /**
     * Read when a button is clicked, so it can be assigned after the view is built; while it is
     * null, clicks do nothing.
     */
    var buttonsListener: Listener? = null

    interface Listener {
        fun onClickSelectShop()
        fun onClickPickNavigatorToBuildRoute()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View                 {
        _binding = BubbleInfoShopNewBinding.inflate(inflater, container, false)
        val view = binding.root
            // With no arguments the fields keep their defaults: null texts and both flags false.
            // The beer label, its divider line and the star then stay hidden.
            val bundle = arguments
            if (bundle != null) {
                mShopName = bundle.getString("shop_name")
                mShopSchedule = bundle.getString("shop_schedule")
                mIsBeer = bundle.getBoolean("is_beer")
                mIsFavourite = bundle.getBoolean("is_favourite")

            }

        return  view
    }

    override val layoutId = R.layout.bubble_info_shop_new

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // The star starts hidden and is switched on below only when the favourite flag is set.
        binding.ivStart.isVisible = false
        with(binding) {
            tvAddress.text = mShopName
            tvTime.text = mShopSchedule
            if (mIsBeer) kbBeerLable.isVisible = true else {
                kbBeerLable.isVisible = false
                line1.isVisible = false
                kbBeerLable.isVisible = false
            }
            if (mIsFavourite) ivStart.isVisible = true
            FontHelper.applySFLight(tvTime, btnDrawRoute, kbBeerLable)
            FontHelper.applySFMedium(btnChooseShop, tvAddress)
            btnChooseShop.setOnClickListener { buttonsListener?.onClickSelectShop() }
            btnDrawRoute.setOnClickListener { buttonsListener?.onClickPickNavigatorToBuildRoute() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }

}
