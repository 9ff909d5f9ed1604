/*
 * Shows a scrollable list of shops and stations and turns taps in that list into calls on a
 * ShopsListListener that the owner sets. The owner pushes data through the setter methods, which
 * go straight to a single ShopListAdapter created with the fragment and kept across view
 * recreations. The adapter's callbacks close the keyboard, clear the search, log like or dislike
 * analytics and forward to the listener. Until setListener is called, taps reach no one, though
 * likes and dislikes are still logged.
 */
package ru.syneren.kb.screens.shops.main.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.databinding.ScreenShopsListBinding
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.StationModel
import ru.syneren.kb.screens.root.RootActivity

class ShopsListFragment: BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws because of the !! below.
     */
    private var _binding: ScreenShopsListBinding? = null
    private val binding: ScreenShopsListBinding get() = _binding!!

    private var mListener: ShopsListListener? = null

    override val layoutId: Int
        get() = R.layout.screen_shops_list

    /**
     * Built once per fragment instance rather than per view, so list contents survive
     * onDestroyView and are reattached in onViewCreated.
     */
    private val shopsAdapter = ShopListAdapter(object : ShopListAdapter.ShopClickListener {
        override fun onClickShop(shop: ShopModelNew) {
            RootActivity.closeKeyboard()
            mListener?.clearSearch()
            mListener?.showShopOnMap(shop)
        }

        // Scrolling goes through binding, so this path needs a live view; the analytics event is
        // logged before the listener is told.
        override fun onLikeDislike(isLike: Boolean, shop: ShopModelNew, scrollToTop: Boolean) {
            if (scrollToTop) {
                binding.rvShops.smoothScrollToPosition(0)
            }

            if (isLike) {
                Analytics.trackEvent(Events.eventFavouriteShopAdded(shop))
                mListener?.addSelectedShop(shop)
            } else {
                Analytics.trackEvent(Events.eventFavouriteShopRemoved(shop))
                // Removal passes only the shop's id, while adding passes the whole ShopModelNew.
                mListener?.deleteSelectedShop(shop.shopId)
            }
        }

        override fun selectCity() {
            mListener?.switchToCitiesList()
        }

        override fun onClickStation(station: StationModel) {
            RootActivity.closeKeyboard()
            mListener?.clearSearch()
            mListener?.showStationOnMap(station)
        }
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScreenShopsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter first so it no longer refers to the RecyclerView that is
        // being destroyed.
        binding.rvShops.adapter = null
        super.onDestroyView()
        // Cleared after super so that any later binding access fails fast instead of touching a
        // dead view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvShops.layoutManager = LinearLayoutManager(view.context)
        binding.rvShops.adapter = shopsAdapter
    }

    fun setListener(listener: ShopsListListener) {
        mListener = listener
    }

    fun setShopsNewLogic(shops: ArrayList<ShopModelNew>, extraCities: java.util.HashMap<Int, String>, isWidgedmode: Boolean) {
        // Falls back to an empty selection when no listener is set or it returns null, so no shop
        // is shown as selected.
        shopsAdapter!!.setShopsNewLogic(shops, extraCities, mListener?.selectedShops ?: ArrayList(), isWidgedmode)
    }

    fun setStations(stations: ArrayList<StationModel>) {
        shopsAdapter!!.setStations(stations)
    }

    fun setCity(city: CityModel) {
        shopsAdapter!!.setCity(city)
    }

    fun showPreloader() {
        binding.spinner.visibility = View.VISIBLE
    }

    fun hidePreloader() {
        binding.spinner.visibility = View.GONE
    }

    fun filter(text: String) {
        shopsAdapter!!.filter(text)
    }

    fun clearShopsList() {
        // The adapter clears its data, then a full notify redraws the now empty list.
        shopsAdapter.clearList()
        refreshDataList()
    }

    fun refreshDataList() {
        shopsAdapter!!.notifyDataSetChanged()
    }

    /**
     * Implemented by the owner of this fragment; selectedShops is read on each setShopsNewLogic
     * call to mark favourites.
     */
    interface ShopsListListener {
        val selectedShops: ArrayList<ShopModelNew>?
        fun addSelectedShop(shop: ShopModelNew)
        fun deleteSelectedShop(shopId: Int)
        fun clearSearch()
        fun showShopOnMap(shop: ShopModelNew)
        fun showStationOnMap(station: StationModel)
        fun switchToCitiesList()
    }
}
