/*
 * Shows the product search results for the query in this fragment's Args and hands loading and
 * item actions to a SearchProductsPresenter built by an injected factory. The view bindings exist
 * only between onCreateView and onDestroyView, so the toolbar, recycler and spinner calls work
 * only in that window. The recycler is paged by a Paginator that calls the presenter's loadNext,
 * and every full setProducts invalidates that paginator before the adapter gets the items.
 * Single-row changes reach the adapter as payloads, and product details open as a child fragment
 * of a BaseContainer.
 */
package ru.syneren.kb.screens.catalog.product_list_search

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.EmptyParcelableArgs
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.statistics.entities.AnalyticsSearchParams
import ru.syneren.kb.databinding.FragmentSearchProductsBinding
import ru.syneren.kb.databinding.ToolbarProductListBinding
import ru.syneren.kb.screens.catalog.product_list.list.BaseProductListItem
import ru.syneren.kb.screens.catalog.product_list.list.ProductsPayload
import ru.syneren.kb.screens.catalog.product_list_search.list.SearchProductsAdapter
import ru.syneren.kb.screens.catalog_old.auth_bottom_sheet.AuthSuggestionBottomSheet
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.utils.pagin.Paginator
import dagger.android.support.AndroidSupportInjection

class SearchProductsFragment : ParcelableArgsFragment<SearchProductsFragment.Args>(),
    SearchProductsView {

    @InjectPresenter
    lateinit var searchProductsPresenter: SearchProductsPresenter

    private lateinit var adapter: SearchProductsAdapter

    /**
     * Reads args, so the presenter gets the query and analytics params stored under "arguments" by
     * newInstance.
     */
    @ProvidePresenter
    fun providePresenter() = presenterFactory.create(args.query, args.analyticsSearchParams)

    private var _binding: FragmentSearchProductsBinding? = null
    private var _toolbarProductListBinding: ToolbarProductListBinding? = null

    /**
     * The backing field is null outside the onCreateView to onDestroyView window, so reading this
     * there throws.
     */
    private val binding: FragmentSearchProductsBinding
        get() = _binding!!
    private val toolbarProductListBinding: ToolbarProductListBinding
        get() = _toolbarProductListBinding!!

    /**
     * Created on first use, which falls after injection, so loadNext is bound to the injected
     * presenter instance.
     */
    private val paginator by lazy {
        Paginator(searchProductsPresenter::loadNext)
    }

    @Inject lateinit var presenterFactory: SearchProductsPresenter.Factory

    override val layoutId =
        R.layout.fragment_search_products

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so presenterFactory is set before the base
        // onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchProductsBinding.inflate(inflater, container, false)
        _toolbarProductListBinding = binding.toolbarProductList
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are cleared so the destroyed view hierarchy is not held while the
        // fragment instance lives on.
        _binding = null
        _toolbarProductListBinding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpRecycler()
    }

    private fun setUpRecycler() {
        adapter = SearchProductsAdapter(searchProductsPresenter)

        // Tablets get a three-column grid; other devices get a single-column list.
        binding.list.layoutManager = if (isTablet()) {
            GridLayoutManager(context, 3)
        } else {
            LinearLayoutManager(context)
        }

        binding.list.adapter = adapter
        paginator.attach(binding.list)
    }

    private fun setUpToolbar() = with(toolbarProductListBinding) {
        btnBack.setOnClickListener {
            goBack()
        }
        // Filtering is hidden on this screen, and the title stays blank until setToolbarTitle
        // supplies one.
        btnFilter.visibility = View.GONE
        tvToolBarTitle.text = ""

        tvTotalAmount.text = ""
    }

    override fun setProducts(products: List<BaseProductListItem>, refresh: Boolean) {
        // The paginator is invalidated on every full set, whether or not refresh is true, before
        // the adapter receives the new items.
        paginator.invalidate()
        adapter.setProducts(products, refresh)
    }

    override fun addProducts(products: List<BaseProductListItem>) {
        adapter.addList(products)
    }

    /**
     * The adapter receives the row position together with a payload holding the new bucket count
     * for that row.
     */
    override fun onProductCountInBucketChange(position: Int, countInBucket: Int) {
        adapter.onProductItemChange(
            position, ProductsPayload.CountInBucketChangePayload(position, countInBucket)
        )
    }

    override fun onProductFavouriteStatusChange(position: Int, isFavourite: Boolean) {
        adapter.onProductItemChange(
            position, ProductsPayload.FavouriteStatusChangePayload(position, isFavourite)
        )
    }

    override fun showSignInOrSignUpDialog() {
        val args = EmptyParcelableArgs<AuthSuggestionBottomSheet>()
        // Flushing pending transactions makes a just-shown sheet findable by its tag. A new sheet
        // is shown only if none is found or the found one is not added, so repeated calls do not
        // stack sheets.
        childFragmentManager.executePendingTransactions()
        (childFragmentManager.findFragmentByTag("auth_suggestion_bottom_sheet") as? AuthSuggestionBottomSheet).also {
            if (it == null || !it.isAdded) {
                AuthSuggestionBottomSheet().apply {
                    arguments = bundleOf("arguments" to args)
                }.show(childFragmentManager, "auth_suggestion_bottom_sheet")
            }
        }
    }

    override fun setToolbarTitle(title: String) {
        toolbarProductListBinding.tvToolBarTitle.text = title
    }

    override fun openProductDetails(nid: Int, isFavorite: Boolean) {
        // The search query is forwarded to the details screen along with the product id and
        // favourite flag.
        val args = ProductDetailsFragment.Args(nid, isFavorite, query = args.query)
        val container: Fragment = this
        // If this fragment is itself a BaseContainer, it hosts the details fragment. Otherwise the
        // parent hosts it, and nothing opens when the parent is not a BaseContainer.
        if (container is BaseContainer) {
            container.childFragmentManager.executePendingTransactions()
            val pdFragment = ProductDetailsFragment().apply {
                arguments = bundleOf("arguments" to args)
            }
            container.showChildFragment_add(pdFragment, true)
        } else {
            fragmentManager?.executePendingTransactions()

            val receiver = (parentFragment as? BaseContainer)
            if (receiver != null) {
                val pdFragment = ProductDetailsFragment().apply {
                    arguments = bundleOf("arguments" to args)
                }
                receiver.showChildFragment_add(pdFragment, true)
            }
        }
    }

    override fun showSpinner() {
        binding.spinner.visibility = View.VISIBLE
    }

    override fun hideSpinner() {
        binding.spinner.visibility = View.GONE
    }

    /**
     * Parcelable arguments kept under the "arguments" key. Both the presenter and the details
     * screen use the query.
     */
    @Parcelize
    data class Args(
        val query: String, val analyticsSearchParams: AnalyticsSearchParams
    ) : ParcelableFragmentArgs<SearchProductsFragment>()

    companion object {
        /**
         * For example, newInstance("soap", params) stores Args("soap", params), which
         * providePresenter later reads.
         */
        fun newInstance(query: String, analyticsSearchParams: AnalyticsSearchParams): SearchProductsFragment {
            return SearchProductsFragment().apply {
                arguments = bundleOf("arguments" to Args(query, analyticsSearchParams))
            }
        }
    }
}
