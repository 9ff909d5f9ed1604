/*
 * Defines the rows shown under a city as a sealed family of Groupie items: a text header and a
 * shop row. ShopItem.bind sets each view's visibility and text from a ShopModelNew and from the
 * QuantityConfig and show flags fixed at construction. Each item stores its binding and rebuilds
 * it from the bound view on every bind, so the binding refers to whichever view was bound last.
 */
package ru.syneren.kb.modal_screens.choose_shop.base.list_entities

import android.view.View

import androidx.core.view.isVisible

import com.xwray.groupie.Item
import com.xwray.groupie.GroupieViewHolder

import ru.syneren.kb.R
import ru.syneren.kb.databinding.ItemSelectShopShopListItemBinding
import ru.syneren.kb.databinding.LvItemShopsHeaderDistanceChooseShopBinding
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.utils.UiHelper
import ru.syneren.kb.utils.extensions.formatDecimalRubles

sealed class CitySubsectionItem<T : GroupieViewHolder> : Item<T>() {

    data class ShopsDistanceHeader(
        val headerText: String
    ) :
        CitySubsectionItem<GroupieViewHolder>() {

        /**
         * Kept on the item rather than the holder and replaced on each bind.
         */
        private var _binding: LvItemShopsHeaderDistanceChooseShopBinding? = null
        private val binding
            get() = _binding!!

        override fun getLayout() = R.layout.lv_item_shops_header_distance_choose_shop

        /**
         * The holder here is Groupie's default, because this item does not override
         * createViewHolder.
         */
        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            _binding = LvItemShopsHeaderDistanceChooseShopBinding.bind(viewHolder.itemView)
            binding.tvHeaderTitle.text = headerText
        }
    }

    class ShopItem(
        val shop: ShopModelNew,
        val quantityConfig: QuantityConfig,
        val showSchedule: Boolean,
        val showPrice: Boolean
    ) : CitySubsectionItem<GroupieViewHolder>() {

        private var _binding: ItemSelectShopShopListItemBinding? = null
        private val binding
            get() = _binding!!

        override fun getLayout() = R.layout.item_select_shop_shop_list_item

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            bind(viewHolder.itemView, shop)
        }

        /**
         * Returns BaseGroupieViewHolder so the holder exposes containerView.
         */
        override fun createViewHolder(itemView: View): GroupieViewHolder {
            return BaseGroupieViewHolder(itemView)
        }

        fun bind(view: View, shop: ShopModelNew) {
            // The binding is rebuilt from the bound view, which may be a holder another item made.
            _binding = ItemSelectShopShopListItemBinding.bind(view)

            // A null or empty city name hides the city line.
            val hasCityName = !shop.cityName.isNullOrEmpty()

            binding.tvAddressCity.isVisible = hasCityName

            if (hasCityName) {
                binding.tvAddressCity.text = shop.cityName!!
            }

            // tvAvailable shows for every config except NoQuantity. The assignment two lines down
            // then overrides the indicator so that it shows only for QuantityIndicator; for
            // example, Quantity(3) shows tvAvailable and hides the indicator.
            val isQuantityVisible = quantityConfig !is QuantityConfig.NoQuantity
            binding.tvAvailable.isVisible = isQuantityVisible
            binding.productQuantityIndicator.isVisible = isQuantityVisible
            binding.productQuantityIndicator.isVisible =
                quantityConfig is QuantityConfig.QuantityIndicator
            if (quantityConfig is QuantityConfig.QuantityIndicator) {
                binding.productQuantityIndicator.setIndicator(quantityConfig.indicator)
            }

            // This reads the visibility set above, so text is written only when the config is not
            // NoQuantity. Quantity(3) gives "3 шт. в наличии", and QuantityIndicator falls to the
            // generic label.
            if (binding.tvAvailable.isVisible) {
                binding.tvAvailable.text = when (quantityConfig) {
                    is QuantityConfig.Quantity -> quantityConfig.quantity.toString() + " шт. в наличии"
                    is QuantityConfig.OnlyFromStorage -> "Доступно со склада"
                    else -> "Наличие"
                }
            }

            binding.tvPrice.isVisible = showPrice
            if (showPrice) {
                // The price is formatted only when it is shown, so a hidden row keeps its old
                // text.
                binding.tvPrice.text = shop.price.formatDecimalRubles()
            }

            binding.tvWorkTime.isVisible = showSchedule
            if (showSchedule) {
                binding.tvWorkTime.text = UiHelper.getWorkTimeEdited(shop.schedule)
            }

            binding.tvAddress.text = shop.name

            // Station names are joined with ", "; for example, stations A and B give "A, B". With
            // no stations the metro line is hidden.
            if (shop.stations.size > 0) {
                binding.tvMetro.isVisible = true
                var metroNames = ""
                shop.stations.forEach {
                    metroNames += it.name + ", "
                }
                // Drop the trailing ", " separator
                if (metroNames.isNotEmpty()) metroNames =
                    metroNames.substring(0, metroNames.length - 2)
                binding.tvMetro.text = metroNames
            } else {
                binding.tvMetro.isVisible = false
            }
        }



        /**
         * The caller chooses one config per list, and it controls both the availability text and
         * the indicator.
         */
        sealed class QuantityConfig {
            object NoQuantity : QuantityConfig()
            data class Quantity(val quantity: Int) : QuantityConfig()
            object OnlyFromStorage : QuantityConfig()
            data class QuantityIndicator(val indicator: Int) : QuantityConfig()
        }
    }
}
