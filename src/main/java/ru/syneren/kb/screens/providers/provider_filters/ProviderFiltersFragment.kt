/*
 * Shows a provider's product filters in a full-screen bottom sheet and passes each selection
 * change to its presenter, which keeps the choices in shared settings rather than in the fragment
 * or adapter. The presenter sends loaded filters through setProvidersFilters. The adapter reads
 * each row's checked state back through its listener. Submit notifies the presenter and then, only
 * when the parent is a ProviderProductsListFragment, asks that parent to apply the filters. Reset
 * empties the stored choices and redraws every row.
 */
package ru.syneren.kb.screens.providers.provider_filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.bottom_sheet.MvpBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.FullScreenBottomSheetDialogBehaviour
import ru.syneren.kb.app.utils.clear
import ru.syneren.kb.databinding.ScreenProviderFiltersBinding
import ru.syneren.kb.models.entities.net.ProductFilters
import ru.syneren.kb.screens.providers.provider_filters.utils.ProviderFiltersAdapter
import ru.syneren.kb.screens.providers.provider_products.ProviderProductsListFragment
import ru.syneren.kb.utils.extensions.dpToPx

class ProviderFiltersFragment : MvpBottomSheetDialogFragment(), ProviderFiltersView {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: ScreenProviderFiltersBinding? = null
    private val binding get() = _binding!!

    val llm = LinearLayoutManager(view?.context)

    @InjectPresenter
    lateinit var mProviderFiltersPresenter: ProviderFiltersPresenter


    val providerFiltersAdapter = ProviderFiltersAdapter(object : ProviderFiltersAdapter.FiltersListener {

        override fun onCloseHeader() {
        }

        override fun onOpenHeader(position: Int) {
            // The visible row span, for example last 10 minus first 4 giving 6, is passed as the
            // offset for the opened header's position.
            val segmentLength = llm.findLastVisibleItemPosition() - llm.findFirstVisibleItemPosition()
            llm.scrollToPositionWithOffset(position, segmentLength )
        }

        // Called per row by the adapter, so checked state always comes from the presenter's stored
        // choices.
        override fun isFilterApplied(key: String): Boolean {
            return mProviderFiltersPresenter.isFilterApplied(key)
        }

        override fun addFilter(key: String) {
            mProviderFiltersPresenter.addFilter(key)
        }

        override fun removeFilter(key: String) {
            mProviderFiltersPresenter.removeFilter(key)
        }

        override fun setIsRemains(isRemains: Boolean) {
            "Test is remains $isRemains"
            mProviderFiltersPresenter.setIsRemains(isRemains)
        }
    })

    override val layoutId: Int = R.layout.screen_provider_filters

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        behaviours.add(FullScreenBottomSheetDialogBehaviour(this, 88f))

        setStyle(0, R.style.MyTransparentBottomSheetDialogTheme)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScreenProviderFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun goBack() {
        dismiss()
    }

    override fun onDestroyView() {
        // The adapter field outlives each view, so it is detached before the RecyclerView is torn
        // down.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        // Cleared after super so any later binding access fails at once instead of reaching a
        // destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.run {
            btnSubmit.setOnClickListener {
                // The presenter requests the dismiss and clears the selected provider before the
                // parent fragment is told to apply.
                mProviderFiltersPresenter.onBtnSubmitClick()
                (parentFragment as? ProviderProductsListFragment)?.onApplyFilters()
            }
            btnReset.setOnClickListener {
                mProviderFiltersPresenter.getSelectedProviderFilters().clear()
                // clear() leaves the in-stock flag, which the list shows as a checked option too
                mProviderFiltersPresenter.setIsRemains(false)
                // A full refresh is needed because every row's checked state is read back from the
                // cleared settings.
                providerFiltersAdapter.notifyDataSetChanged()
            }
        }

        // 10 dp converted to pixels and used as the sheet's top corner radius.
        val rad = dpToPx(10f)

        setViewRoundedTopCorners(view, rad.toFloat())

        binding.recyclerView.adapter = providerFiltersAdapter
        // onOpenHeader measures visible rows through this same manager instance.
        binding.recyclerView.layoutManager = llm


    }

    /**
     * Every call replaces the adapter's filters and redraws the whole list.
     */
    override fun setProvidersFilters(providerFilters: ProductFilters) {
        providerFiltersAdapter.setFilters(providerFilters)
        providerFiltersAdapter.notifyDataSetChanged()
    }
}
