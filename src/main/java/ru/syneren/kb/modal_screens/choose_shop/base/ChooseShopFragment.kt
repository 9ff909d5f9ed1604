/*
 * Builds a shop picker: a list of cities, shown as expandable sections beside the container's map,
 * with each city's shop rows filled in when the presenter supplies them. The presenter calls back
 * through the ChooseShopView methods here to load, expand, collapse and fill city sections. The
 * binding is inflated in onCreateView, but its root is later moved into the inner list fragment's
 * view. That inner fragment also sets up the recycler and the search helper, then starts city
 * loading, so the list, search and scrolling work only after it has run.
 */
package ru.syneren.kb.modal_screens.choose_shop.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Section

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.databinding.FragmentChooseShopBinding
import ru.syneren.kb.databinding.ToolbarSelectShopBinding
import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.CityItem
import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.CitySubsectionItem
import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.CollapseExpandUpdate
import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.ShopsLoadingUpdate
import ru.syneren.kb.modal_screens.choose_shop.base.presenter.ChooseShopPresenter
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.list.SelectShopAdapter
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.screens.catalog_old.SearchHelperChooseShop
import ru.syneren.kb.screens.custom_views.StickyHeaderLinearLayoutManager
import ru.syneren.kb.screens.shops.container.ListWithMapContainerFragment
import ru.syneren.kb.screens.shops.map.entities.toMapItem

abstract class ChooseShopFragment<TArgs: ParcelableFragmentArgs<*>, TPresenter: ChooseShopPresenter>:
    ListWithMapContainerFragment<TArgs>(), ChooseShopView {
    /**
     * Created here, but set up against the search container by the inner fragment, which also
     * releases its views.
     */
    private val searchHelper by lazy { SearchHelperChooseShop() }

    override fun isMyLocationOnMapEnabled(): Boolean =
        true

    override fun createItemsListFragment(): Fragment {
        return InnerShopsListFragment()
    }

    /**
     * Reaches the host only through parentFragment, so each method here does nothing when it is
     * not hosted by a ChooseShopFragment.
     */
    class InnerShopsListFragment : Fragment(R.layout.fragment_choose_shop_new_content) {
        private val parent: ChooseShopFragment<*, *>?
            get() = parentFragment as? ChooseShopFragment<*, *>

        /**
         * Shows only the spinner. hideStartupLoading restores exactly the same three views.
         */
        fun showStartupLoading() {
            parent?.binding?.also {
                it.spinner.visibility = View.VISIBLE
                it.searchContainerInclude?.root?.visibility = View.GONE
                it.recyclerView.visibility = View.GONE
            }
        }
        fun hideStartupLoading() {
            parent?.binding?.also {
                it.spinner.visibility = View.GONE
                it.searchContainerInclude?.root?.visibility = View.VISIBLE
                it.recyclerView.visibility = View.VISIBLE
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // The binding root is removed from any current parent first, because an Android view
            // can have only one parent and addView would throw otherwise.
            parent?.also { parent ->
                // The chooser's list views go into this fragment's empty frame.
                (parent.binding.root.parent as? ViewGroup)?.removeView(parent.binding.root)
                (view as ViewGroup).addView(parent.binding.root)
                // This is the only place the lateinit layoutManager is assigned.
                // addShopsAndHeaders with scroll set throws UninitializedPropertyAccessException
                // if it runs before this.
                parent.layoutManager =
                    StickyHeaderLinearLayoutManager(parent.requireContext(), parent.adapter)

                parent.binding.recyclerView.also {
                    it.layoutManager = parent.layoutManager
                    it.adapter = parent.adapter
                }

                parent.searchHelper.also { helper ->
                    helper.init(parent.binding.searchContainerInclude?.root,
                        object : SearchHelperChooseShop.Listener {
                            override fun getSmartSearchList(): View? = null

                            override fun onCancelSearch() {
                                parent.chooseShopPresenter.cancelSearch()
                            }
                        })

                    // Every edit of the search text is passed to the presenter's handleSearch.
                    helper.setEditListener(parent.chooseShopPresenter::handleSearch)
                }

                // Called last, so the recycler, adapter and search helper are ready when the
                // presenter's callbacks arrive.
                parent.chooseShopPresenter.startCitiesLoading()
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Only the search views are released here. The host clears its own bindings in its
            // onDestroyView.
            parent?.searchHelper?.destroyViews()
        }
    }

    abstract val title: String
    abstract var chooseShopPresenter: TPresenter

    /**
     * Non-null from onCreateView until onDestroyView. The binding getter throws a
     * NullPointerException outside that span.
     */
    private var _binding: FragmentChooseShopBinding? = null
    private val binding: FragmentChooseShopBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching. The returned view comes from the container, and this root is
        // placed later by the inner fragment.
        _binding = FragmentChooseShopBinding.inflate(inflater, container, false)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // The adapter is lazily held by the fragment and outlives the view, so it is detached from
        // the recycler before the view goes.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        _binding = null
        _toolbarSelectShopBinding = null
    }

    override fun showCityOnMap(position: LatLng) {
        super.setCameraPosition(position)
    }

    /**
     * Set only by addToolbar. onViewCreated dereferences it, so addToolbar must run before then.
     */
    private var _toolbarSelectShopBinding: ToolbarSelectShopBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarSelectShopBinding.tvToolBarTitle.setText(title)
        toolbarSelectShopBinding.btnBack.setOnSafeClickListener {
            onBackClicked()
        }
    }

    private val toolbarSelectShopBinding: ToolbarSelectShopBinding
        get() = _toolbarSelectShopBinding!!

    override fun addToolbar(frameLayout: FrameLayout): View {
        // Attached to the container's toolbar frame, so the title and the back button show.
        _toolbarSelectShopBinding = ToolbarSelectShopBinding.inflate(
            LayoutInflater.from(requireContext()), frameLayout, true
        )
        return toolbarSelectShopBinding.root
    }

    private lateinit var layoutManager: StickyHeaderLinearLayoutManager<SelectShopAdapter>

    /**
     * Clicks act only on shop rows, moving the map to that shop. City header clicks are left to
     * the items themselves.
     */
    private val adapter by lazy {
        SelectShopAdapter().also {
            it.setOnItemClickListener { item, _ ->
                if (item is CitySubsectionItem.ShopItem) {
                    moveTo(item.shop.toMapItem())
                }
            }
        }
    }

    /**
     * One section per city, in the order given to addCities. expand, collapse and
     * addShopsAndHeaders index into this list.
     */
    private var sections: List<Section> = emptyList()

    /**
     * The section's first item is the city header. It is toggled only if collapsed, so expand(2)
     * opens the third city once and a repeat call changes nothing. The CollapseExpandUpdate
     * payload lets the header rebind partially.
     */
    override fun expand(index: Int) {
        val ssection = sections[index]
        ssection.getItem(0).also { if(it is CityItem) it.mExpandableGroup?.also { expandable ->
            if(!expandable.isExpanded) {
                expandable.onToggleExpanded()
                ssection.onItemChanged(expandable, 0, CollapseExpandUpdate())
            }
        } }
    }

    /**
     * Besides collapsing the header, this empties the section body. A later expand shows no shops
     * until addShopsAndHeaders refills it.
     */
    override fun collapse(index: Int) {
        val ssection = sections[index]
        ssection.getItem(0).also { if(it is CityItem) it.mExpandableGroup?.also { expandable ->
            if(expandable.isExpanded) {
                expandable.onToggleExpanded()
                ssection.onItemChanged(expandable, 0, CollapseExpandUpdate())
            }
        } }
        ssection.update(ArrayList())
    }

    /**
     * Here index is an adapter position, not a section index. After a city's shops are shown,
     * later cities' positions shift by those rows. Nothing happens unless that position holds a
     * CityItem.
     */
    override fun showShopsLoading(index: Int) {
        adapter.getItem(index).also { if(it is CityItem) it.mExpandableGroup?.also { expandable ->
            expandable.onItemChanged(it, 0, ShopsLoadingUpdate(CityItem.ShopsLoadingStatus.LOADING))
        } }
    }
    override fun hideShopsLoading(index: Int) {
        adapter.getItem(index).also { if(it is CityItem) it.mExpandableGroup?.also { expandable ->
            expandable.onItemChanged(it, 0, ShopsLoadingUpdate(CityItem.ShopsLoadingStatus.IDLE))
        } }
    }

    /**
     * Replaces every previous section. An empty list leaves the adapter with no city rows.
     */
    override fun addCities(cities: List<CityModel>) {
        adapter.removeAll(sections)
        sections = cities.map { Section(ExpandableGroup(CityItem(it, chooseShopPresenter))) }
        adapter.addAll(sections)
    }

    /**
     * Opens the city first if needed, then replaces its body with the given headers and shop rows.
     */
    override fun addShopsAndHeaders(index: Int, shops: List<CitySubsectionItem<*>>, scroll: Boolean) {
        sections[index].also {
            it.getItem(0).also { item ->
                if(item is CityItem) item.mExpandableGroup?.also { expandable ->
                    if(!expandable.isExpanded) {
                        expandable.onToggleExpanded()
                        it.onItemChanged(expandable, 0, CollapseExpandUpdate())
                    }
                }
            }
            // clear the section first, then fill it with the new shops
            it.update(ArrayList())
            it.update(shops)
            if(scroll) {
                // The city's header row is scrolled to the top of the list.
                val ind = adapter.getAdapterPosition(it)
                layoutManager.scrollToPositionWithOffset(ind, 0)
            }
        }
    }

    override fun chooseShop(shop: ShopModelNew) {
        chooseShopPresenter.onShopSelected(shop)
    }

    /**
     * The hint tells the user whether the search field currently filters cities or shop addresses.
     */
    override fun setCitiesFilterHint() = searchHelper.setHint("Поиск по городу")

    override fun setShopsFilterHint() = searchHelper.setHint("Поиск магазина по адресу")

    override fun setSearchText(text: String, shouldNotify: Boolean) = searchHelper.setSearchText(text, shouldNotify)

    /**
     * Open so subclasses can add their own back handling.
     */
    open fun onBackClicked() {
        goBack()
    }

    override fun showStartupLoading() {
        currentShopsListFragment?.showStartupLoading()
    }
    override fun hideStartupLoading() {
        currentShopsListFragment?.hideStartupLoading()
    }

    /**
     * Null while the container's list fragment is absent or of another type, which makes the
     * startup loading calls no-ops.
     */
    private val currentShopsListFragment: InnerShopsListFragment?
        get() {
            return getItemsListFragment() as? InnerShopsListFragment
        }

}
