/*
 * Shows the map bubble for one shop from serialized arguments: name, schedule, beer marks,
 * favourite star and a quantity block chosen by the display mode. Args holds the shop, the
 * favourite flag and the mode, with the shop written through ShopModelSerializer. The two buttons
 * report back by casting parentFragment to Listener, so the bubble must be a child of a fragment
 * that implements it; otherwise taps do nothing.
 */
package ru.syneren.kb.screens.shops.main.utils.map_utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.BubbleInfoShopNewBinding
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.serializer.ShopModelSerializer
import ru.syneren.kb.screens.shops.map.domain.QuantityDisplayMode

class ShopInfoOnMapFragment: SerializableArgsFragment<ShopInfoOnMapFragment.Args>() {
    private var _binding: BubbleInfoShopNewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws.
     */
    private val binding get() = _binding!!

    /**
     * Handed to the base class, which uses it to encode and decode Args.
     */
    override val argsSerializer: KSerializer<Args> = Args.serializer()

    override val layoutId: Int
        get() = R.layout.bubble_info_shop_new


    @Serializable
    class Args(
        @Serializable(with = ShopModelSerializer::class)
        val shop: ShopModelNew,
        val isFavourite: Boolean,
        val quantityDisplayMode: QuantityDisplayMode,
    ) : FragmentArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BubbleInfoShopNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivStart.setVisibility(View.GONE)
        binding.tvAddress.setText(args.shop.name)
        binding.tvTime.setText(args.shop.schedule)
        // The same isBeer flag drives the label, icon and divider line, so the three always appear
        // or vanish together.
        binding.kbBeerLable.setVisibility(
            if (args.shop.isBeer) View.VISIBLE
            else View.GONE
        )
        binding.kbBeerIcon.setVisibility(
            if (args.shop.isBeer) View.VISIBLE
            else View.GONE
        )
        binding.line1.setVisibility(
            if (args.shop.isBeer) View.VISIBLE
            else View.GONE
        )
        // Decides the star's final visibility, overriding the earlier GONE.
        binding.ivStart.setVisibility(
            if (args.isFavourite) View.VISIBLE
            else View.GONE
        )
        // No branch ever makes a view VISIBLE, so whatever is not hidden keeps the visibility set
        // in the layout.
        when (args.quantityDisplayMode) {
            QuantityDisplayMode.IconQuantity -> {
                binding.tvQuantityTitle.setText(
                    getString(R.string.shop_logic_availability)
                )
                binding.pqvShopQuantity.setIndicator(args.shop.iconQuantity)
            }

            QuantityDisplayMode.ItemsQuantity -> {
                // The shop's quantity fills the format argument, e.g. quantity 5 is inserted into
                // the shop_logic_quantity text, and the indicator view is hidden.
                binding.tvQuantityTitle.setText(
                    getString(R.string.shop_logic_quantity, args.shop.quantity)
                )
                binding.pqvShopQuantity.setVisibility(View.GONE)
            }

            // Both title and indicator are hidden, leaving no quantity block in the bubble.
            QuantityDisplayMode.Hidden -> {
                binding.pqvShopQuantity.setVisibility(View.GONE)
                binding.tvQuantityTitle.setVisibility(View.GONE)
            }

            else -> {}
        }
        with(FontHelper) {
            applySFLight(binding.tvTime, binding.btnDrawRoute, binding.kbBeerLable)
            applySFMedium(binding.btnChooseShop, binding.tvAddress)
        }
        // A safe cast yields null when there is no parent or it is not a Listener, so the tap is
        // silently ignored.
        binding.btnChooseShop.setOnSafeClickListener { (parentFragment as? Listener)?.onClickSelectShop(args.shop) }
        binding.btnDrawRoute.setOnSafeClickListener { (parentFragment as? Listener)?.onClickNavigatorButton(args.shop) }
    }


    interface Listener {
        fun onClickNavigatorButton(shop: ShopModelNew)
        fun onClickSelectShop(shop: ShopModelNew)
    }
}
