/*
 * Base for screens that show an items list and a map, placed in separate containers on tablets or
 * stacked in one otherwise. On view creation it wires the switch, adds each child fragment once
 * under a fixed tag, then lets the subclass add its toolbar. Switching goes through the switch's
 * checked state: the switch methods and moveTo set it, and its listener hides one child, shows the
 * other and calls the matching hook. Visibility callbacks are passed on to children that are
 * BaseFragments.
 */
package ru.syneren.kb.screens.shops.container

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import ru.syneren.custom_views.SegmentedSwitch
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.databinding.FragmentMapWithListContainerBinding
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.screens.shops.map.ChooseShopHandler
import ru.syneren.kb.screens.shops.map.MapFragment
import ru.syneren.kb.screens.shops.map.entities.MapItem
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

abstract class ListWithMapContainerFragment<TListFragmentArgs : ParcelableFragmentArgs<*>> :
    ParcelableArgsFragment<TListFragmentArgs>(), HasAndroidInjector, ListWithMapContainer,
    ChooseShopHandler {

    companion object {
        private const val ITEMS_LIST_FRAGMENT_TAG = "ITEMS_LIST_FRAGMENT"
        private const val MAP_FRAGMENT_TAG = "MAP_FRAGMENT"
    }

    /**
     * Returned by androidInjector; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var injector: DispatchingAndroidInjector<Any>

    private var _binding: FragmentMapWithListContainerBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; outside that window it throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    protected fun getItemsListFragment(): Fragment? = childFragmentManager.findFragmentByTag(
        ITEMS_LIST_FRAGMENT_TAG
    )

    protected fun getMapFragment() =
        childFragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG) as? MapFragment

    protected abstract fun createItemsListFragment(): Fragment

    protected abstract fun isMyLocationOnMapEnabled(): Boolean

    protected open fun onSwitchToList() {}

    protected open fun onSwitchToMap() {}

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as Dagger's Android support expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = injector

    final override val layoutId get() = R.layout.fragment_map_with_list_container

    override fun onComeBack() {
        super.onComeBack()
        // Children that are not BaseFragments are skipped.
        childFragments?.forEach {
            (it as? BaseFragment)?.onComeBack()
        }
    }

    override fun onLeave() {
        super.onLeave()
        childFragments?.forEach {
            (it as? BaseFragment)?.onLeave()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMapWithListContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpSwitch()
        createChildFragments()
        addToolbar(binding.flToolbarContainer)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The switch is flipped first so the map becomes visible, then the map is told to move. If no
     * map fragment exists, only the switch changes.
     */
    override fun moveTo(mapItem: MapItem) {
        switchToMapFragment()
        getMapFragment()?.moveTo(mapItem)
    }

    private fun setUpSwitch() {
        // The switch may be absent from some layout variants, so the listener is set only when the
        // view exists. Checked means map; unchecked means list.
        binding.sgsMapToListSwitch?.onCheckedChangeListener = { isChecked ->
            if (isChecked) {
                childFragmentManager.beginTransaction().apply {
                    getItemsListFragment()?.let { fragment ->
                        hide(fragment)
                    }
                    getMapFragment()?.let { fragment ->
                        show(fragment)
                    }
                    // The hook runs while the transaction is still being built, so the hide and
                    // show have not been applied yet when it is called.
                    onSwitchToMap()
                }.commit()
            } else if (!isChecked) {
                childFragmentManager.beginTransaction().apply {
                    getMapFragment()?.let { fragment ->
                        hide(fragment)
                    }
                    getItemsListFragment()?.let { fragment ->
                        show(fragment)
                    }
                    onSwitchToList()
                }.commit()
            }
        }
    }

    override fun switchToItemsListFragment() {
        // The fragment swap is left to the switch's listener; without the switch view this call
        // does nothing.
        binding.sgsMapToListSwitch?.setChecked(false)
    }

    override fun switchToMapFragment() {
        binding.sgsMapToListSwitch?.setChecked(true)
    }

    override fun setCameraPosition(position: LatLng) {
        getMapFragment()?.setCameraPosition(position)
    }

    protected abstract fun addToolbar(frameLayout: FrameLayout): View

    override fun setToolbarView(view: View) {
        with(binding.flToolbarContainer) {
            // Old toolbar views are cleared without a layout request; addView then requests one.
            removeAllViewsInLayout()
            addView(view)
        }
    }

    override fun getToolbarView() = binding.flToolbarContainer

    private fun createChildFragments() {
        // Lookup by tag keeps fragments restored by the child manager after recreation from being
        // added twice.
        if (getMapFragment() == null) {
            childFragmentManager.beginTransaction().apply {
                // Tablets have separate map and list containers; other layouts share
                // R.id.container, where the list is added over the map.
                replace(
                    if (isTablet()) R.id.mapContainer else R.id.container,
                    MapFragment(),
                    MAP_FRAGMENT_TAG
                )
            }.commit()
        }
        // createItemsListFragment is called only when no list fragment is found under the tag.
        if (getItemsListFragment() == null) {
            childFragmentManager.beginTransaction().apply {
                add(
                    if (isTablet()) R.id.listContainer else R.id.container,
                    createItemsListFragment(),
                    ITEMS_LIST_FRAGMENT_TAG
                )
            }.commit()
        }
    }
}
