/*
 * Hosts the where-to-buy screen for one product as a list-and-map container. The product travels
 * in the arguments as JSON and is parsed with Gson on first access. The base container obtains its
 * list fragment and toolbar through the overrides. Choosing a shop switches the container to the
 * list and forwards the shop to it.
 */
package ru.syneren.kb.screens.catalog.where_to_buy

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import com.google.gson.Gson
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.utils.toJson
import ru.syneren.kb.databinding.FragmentMapWithListContainerBinding
import ru.syneren.kb.databinding.ToolbarWhereToBuyBinding
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.screens.catalog_old.where_to_buy.WhereToBuyFragment
import ru.syneren.kb.screens.shops.container.ListWithMapContainerFragment
import ru.syneren.kb.utils.extensions.inflateLayout
import dagger.android.HasAndroidInjector

class WhereToBuyContainerFragment : ListWithMapContainerFragment<WhereToBuyContainerFragment.WtbContainerArgs>(), WhereToBuyContainer, HasAndroidInjector {

    private var _binding: FragmentMapWithListContainerBinding? = null
    private var _toolbarWhereToBuyBinding: ToolbarWhereToBuyBinding? = null
    /**
     * This getter throws outside the span from onViewCreated to onDestroyView, because _binding is
     * set in onViewCreated and cleared in onDestroyView.
     */
    private val binding get() = _binding!!
    private val toolbarWhereToBuyBinding get() = _toolbarWhereToBuyBinding!!

    /**
     * Parsing is lazy and happens at most once; it expects JSON produced by
     * WtbContainerArgs.create.
     */
    val productModel: ProductModel by lazy { Gson().fromJson(args.productJson, ProductModel::class.java) }

    override fun createItemsListFragment(): Fragment {
        return WhereToBuyFragment()
    }

    override fun addToolbar(frameLayout: FrameLayout): View {
        return requireContext().inflateLayout(R.layout.toolbar_where_to_buy, frameLayout, true)
    }

    override fun chooseShop(shop: ShopModelNew) {
        // The switch comes first so the list fragment is current before it receives the shop.
        switchToItemsListFragment()
        // If the list fragment is not a WhereToBuyFragment, the safe cast yields null and the shop
        // is dropped.
        val fragment = getItemsListFragment() as? WhereToBuyFragment
        fragment?.chooseShop(shop)
    }

    override fun getProduct(): ProductModel {
        return productModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun isMyLocationOnMapEnabled() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentMapWithListContainerBinding.bind(view)
        // The lookup is null-safe, so a layout without btn_back simply gets no back handler.
        view.findViewById<ImageButton>(R.id.btn_back)?.setOnClickListener {
            goBack()
        }
    }

    @Parcelize
    public data class WtbContainerArgs(val productJson: String) : ParcelableFragmentArgs<WhereToBuyContainerFragment>() {
        companion object {
            /**
             * Storing the product as a JSON string keeps the parcelable arguments to a single
             * string field.
             */
            fun create(productModel: ProductModel) = WtbContainerArgs(productModel.toJson())
        }
    }
}
