/*
 * Shows a supplier's products in a RecyclerView and acts as the passive view of
 * ProviderProductsListPresenter, which the PresentersBinder injects into
 * mProviderProductsListPresenter. User actions such as back, filter, product taps, returning to
 * the screen and applying filters go to the presenter. The presenter pushes the header, count,
 * spinner state and product data back through the ProviderProductsListView methods. The adapter
 * lives as long as the fragment, while the view binding exists only between onCreateView and
 * onDestroyView. Between onStart and onStop, two Rx subscriptions redraw the list when the bucket
 * or the favourites change.
 */
package ru.syneren.kb.screens.providers.provider_products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.ArrayList

import ru.syneren.kb.R
import ru.syneren.kb.adapters.ProductListAdapter
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.syneren.kb.app.utils.BucketChangeEvent
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.databinding.ScreenProviderProductsListBinding
import ru.syneren.kb.models.entities.response.ProviderProductsResponse
import ru.syneren.kb.screens.catalog_old.FilterFragment
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.screens.providers.provider_filters.ProviderFiltersFragment
import ru.syneren.kb.screens.providers.provider_products.utils.ProviderProductListAdapter

class ProviderProductsListFragment : BaseFragment(), ProviderProductsListView {

    override val layoutId: Int
        get() = R.layout.screen_provider_products_list

    override fun setProviderHeader(header: String) {
        binding.tvToolBarTitle.text = header
    }

    /**
     * Set by the PresentersBinder's bind; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mProviderProductsListPresenter: ProviderProductsListPresenter

    /**
     * Both subscriptions are created in onStart and disposed in onStop, so each is live only while
     * the fragment is started.
     */
    private var eventBusDisposable: Disposable? = null
    private var favoriteDisposable: Disposable? = null

    /**
     * Created with the fragment rather than with the view, so it keeps its data when the view is
     * recreated; its listener sends spinner requests to the blocking loader and product taps to
     * the presenter.
     */
    val productsListAdapter =
        ProviderProductListAdapter(object : ProductListAdapter.ProductListListener {
            override fun hideBlockingScreenSpinner() = hideLoading()

            override fun showBlockingScreenSpinner() = showLoading()

            override fun onProductClick(productId: Int) {
                mProviderProductsListPresenter.onProductClick(productId)
            }

            override fun getCategoryName(): String {
                return "\u041f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a\u0438"
            }

            // Opens ProductDetailsFragment for the substitute product in the nearest
            // BaseContainer, which is this fragment if it is one and otherwise its parent; if
            // neither is a BaseContainer nothing is shown, and productErrorHandler is not used on
            // any path.
            override fun onSubstituteProductClick(
                productId: Int,
                productErrorHandler: ProductListAdapter.ProductErrorHandler
            ) {
                val fragment: Fragment = this@ProviderProductsListFragment
                val args = ProductDetailsFragment.Args(productId, true, "")
                if (fragment is BaseContainer) {
                    // Pending transactions are flushed before the add, so the new screen is added
                    // on top of an up-to-date fragment state.
                    fragment.childFragmentManager.executePendingTransactions()
                    // Instantiated through the no-argument constructor by reflection; its Args go
                    // into the bundle under the "arguments" key.
                    val detailsFragment: ParcelableArgsFragment<*> = ProductDetailsFragment::class.java.newInstance()
                    detailsFragment.arguments = bundleOf("arguments" to args)
                    fragment.showChildFragment_add(detailsFragment, true)
                } else {
                    fragment.fragmentManager?.executePendingTransactions()
                    val container = fragment.parentFragment as? BaseContainer
                    if (container != null) {
                        val detailsFragment: ParcelableArgsFragment<*> = ProductDetailsFragment::class.java.newInstance()
                        detailsFragment.arguments = bundleOf("arguments" to args)
                        container.showChildFragment_add(detailsFragment, true)
                    }
                }
            }

            override fun onApplySortParam(isCheckboxApplySort: Boolean) {
            }

            override fun onProductRemove() {
            }
        })

    /**
     * Each return to this screen and each application of filters make the presenter fetch the
     * product list again.
     */
    override fun onComeBack() {
        super.onComeBack()
        mProviderProductsListPresenter.getProducts()
    }

    fun onApplyFilters() {
        mProviderProductsListPresenter.getProducts()
    }

    private var _binding: ScreenProviderProductsListBinding? = null

    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScreenProviderProductsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it here stops it from holding on to the
        // destroyed RecyclerView; _binding is cleared only at the end because this line still
        // reads it.
        binding.rvProviderProducts.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Any BucketChangeEvent redraws every row on the main thread, so the bucket state shown in
        // the rows stays current.
        eventBusDisposable =
            EventBus.eventsNotificator.filter { event -> event is BucketChangeEvent }
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ productsListAdapter.notifyDataSetChanged() }, {})
        // A favourites change redraws the rows only while isVisibleForUser is false.
        favoriteDisposable = Bucket.mRepositories._favourites()
            .hasFavouritesNotificator.observeOn(AndroidSchedulers.mainThread()).subscribe(
                { if (!isVisibleForUser) productsListAdapter.notifyDataSetChanged() }, {})
    }

    override fun onStop() {
        super.onStop()
        // Pending add-to-bucket requests in the adapter are dropped together with the
        // subscriptions when the fragment stops.
        productsListAdapter.disposeAddToBucketRequests()
        eventBusDisposable?.dispose()
        favoriteDisposable?.dispose()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener { mProviderProductsListPresenter.onBtnBackClick() }
        FontHelper.applySFLight(binding.tvToolBarTitle)

        // Phones get a single-column list and tablets a three-column grid.
        val productsListLayoutManager: RecyclerView.LayoutManager =
            if (!BaseApplication.isTablet) {
                LinearLayoutManager(activity)
            } else {
                val productsListGridLayoutManager = GridLayoutManager(activity, 3)
                productsListGridLayoutManager.spanSizeLookup = object :
                    GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Items of view type 2 take the whole row
                        val type = productsListAdapter.getItemViewType(position)
                        // For example, with items of types 1, 1, 1, 2, the first three share one
                        // row and the type-2 item fills the next row alone; the 3 must match the
                        // grid's span count above.
                        return if (type == 2) 3 else 1
                    }
                }
                productsListGridLayoutManager
            }
        binding.rvProviderProducts.layoutManager = productsListLayoutManager
        binding.rvProviderProducts.adapter = productsListAdapter
        binding.btnFilter.setOnClickListener {
            mProviderProductsListPresenter.onBtnFilterClick()
        }
    }

    override fun setTotalCount(count: Int) {
        // A count of 12 is shown as "(12)".
        binding.tvTotalAmount.text = "($count)"
    }

    /**
     * The dialog is added to the child fragment manager with FilterFragment's simple class name as
     * its tag.
     */
    override fun showFiltersScreen() =
        ProviderFiltersFragment().show(childFragmentManager, FilterFragment::class.java.simpleName)

    override fun showPreloader() {
        binding.spinner.visibility = View.VISIBLE
    }

    override fun hidePreloader() {
        binding.spinner.visibility = View.GONE
    }

    override fun setProducts(providerProductsResponses: ArrayList<ProviderProductsResponse>) {
        productsListAdapter.setData(providerProductsResponses)
    }

    override fun clearProductlist() {
        productsListAdapter.clear()
    }

    /**
     * Uses the same navigation as onSubstituteProductClick: the details screen is added to this
     * fragment if it is a BaseContainer, otherwise to a BaseContainer parent, and skipped silently
     * when there is none; Args carry the product id, true and an empty string.
     */
    override fun showProductInformationScreen(productId: Int) {
        val fragment: Fragment = this
        val args = ProductDetailsFragment.Args(productId, true, "")
        if (fragment is BaseContainer) {
            fragment.childFragmentManager.executePendingTransactions()
            val detailsFragment: ParcelableArgsFragment<*> = ProductDetailsFragment::class.java.newInstance()
            detailsFragment.arguments = bundleOf("arguments" to args)
            fragment.showChildFragment_add(detailsFragment, true)
        } else {
            fragment.fragmentManager?.executePendingTransactions()
            val container = fragment.parentFragment as? BaseContainer
            if (container != null) {
                val detailsFragment: ParcelableArgsFragment<*> = ProductDetailsFragment::class.java.newInstance()
                detailsFragment.arguments = bundleOf("arguments" to args)
                container.showChildFragment_add(detailsFragment, true)
            }
        }
    }
}
