/*
 * Shows the providers list with a search box and a count in the toolbar title, acting as the view
 * for ProvidersListPresenter. The presenter is injected into mProvidersListPresenter and drives
 * the screen through the view methods, while provider clicks and the back button are passed back
 * to it. Text typed in the search view filters the adapter, and new data is filtered again with
 * the current query. Views are reached through a binding that is valid only between onCreateView
 * and onDestroyView.
 */
package ru.syneren.kb.screens.providers.providers_list

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.recyclerview.widget.LinearLayoutManager

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.clear
import ru.syneren.kb.databinding.ScreenProvidersBinding
import ru.syneren.kb.models.entities.net.ProviderModel
import ru.syneren.kb.screens.providers.provider_products.ProviderProductsListFragment
import ru.syneren.kb.screens.providers.providers_list.utils.ProvidersAdapter
import ru.syneren.kb.utils.SearchViewCustomisator
import ru.syneren.kb.utils.extensions.setFont

class ProvidersListFragment : BaseFragment(), ProvidersListView {
    lateinit var mProvidersListPresenter: ProvidersListPresenter
    private var _binding: ScreenProvidersBinding? = null
    override val layoutId: Int = R.layout.screen_providers
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Created with the fragment rather than the view, so the adapter and its data outlive a
     * recreated view; onDestroyView detaches it from the RecyclerView.
     */
    private val providersAdapter = ProvidersAdapter(object : ProvidersAdapter.ProvidersListListener {
        override fun onProviderClick(provider: ProviderModel) {
            mProvidersListPresenter.onProviderClick(provider)
        }
    })

    override fun hidePreloader() {
        binding.spinner.visibility = View.GONE
    }

    override fun onComeBack() {
        super.onComeBack()
        // Returning to this screen calls clear on the shared provider filters in Settings.
        Settings.providerFilters.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScreenProvidersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the adapter before the binding is dropped stops the longer-lived adapter from
        // keeping the destroyed RecyclerView reachable through its observer.
        binding.rvProviders.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchView.setFont(R.font.medium)
        with(binding) {
            btnBack.setOnClickListener {
                mProvidersListPresenter.onBtnBackClick()
            }

            SearchViewCustomisator.setSearchIcons(searchView)
            FontHelper.applySFLight(tvToolBarTitle)

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    providersAdapter.filter(newText)
                    // Returning true marks each change as handled; submit returns false, so the
                    // SearchView's default submit handling still applies.
                    return true
                }
            })

            rvProviders.layoutManager = LinearLayoutManager(activity)
            rvProviders.adapter = providersAdapter
        }
    }

    override fun setProviders(providers: ArrayList<ProviderModel>) {
        providersAdapter.setData(providers)
        // Reapplies the current search text, so a reload keeps the list filtered as the user left
        // it.
        providersAdapter.filter(binding.searchView.query.toString())
    }

    override fun setProvidersCount(count: Int) {
        val title = getString(R.string.providers)
        val spannable = SpannableString("$title ($count)")
        // The grey span starts right after the title; for a 9-character title and a count of 12,
        // it covers indices 9 to 14, the text " (12)".
        val startSpan = title.length
        spannable.setSpan(
            ForegroundColorSpan(Color.LTGRAY), startSpan,
            spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvToolBarTitle.text = spannable
    }

    override fun showPreloader() {
        binding.spinner.visibility = View.VISIBLE
    }

    /**
     * Adds the products screen as a child of the parent container; the cast throws unless the
     * parent fragment is a BaseContainer.
     */
    override fun showProductList() {
        (parentFragment as BaseContainer).showChildFragment_add(ProviderProductsListFragment())
    }
}
