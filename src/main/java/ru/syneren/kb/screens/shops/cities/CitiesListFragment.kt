/*
 * Shows a searchable list of cities. View binding is created in onCreateView and cleared in
 * onDestroyView. onViewCreated wires the back button, the search field and an adapter whose clicks
 * go to the presenter. The presenter delivers data through setCities, which fills the adapter and
 * scrolls to the saved city. onPause wipes the adapter.
 */
package ru.syneren.kb.screens.shops.cities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.databinding.ScreenCitiesListBinding
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.utils.SearchViewCustomisator
import ru.syneren.kb.utils.extensions.setFont

class CitiesListFragment : BaseFragment(), CitiesListView {

    private var _binding: ScreenCitiesListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that range throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @InjectPresenter
    lateinit var mCitiesListPresenter: CitiesListPresenter

    private lateinit var citiesAdapter: CityListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScreenCitiesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the binding does not outlive the destroyed view hierarchy.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // citiesAdapter is lateinit and is assigned in onViewCreated, so this needs onViewCreated
        // to have run.
        citiesAdapter.wipe()
    }

    override val layoutId: Int get() {
        return R.layout.screen_cities_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val searchView = binding.searchView.apply { setFont(R.font.sf_pro_text_light) }

        binding.btnBack.setOnClickListener {
            mCitiesListPresenter.onBtnBackClick()
        }

        SearchViewCustomisator.setSearchIcons(binding.searchView)

        FontHelper.applySFLight(binding.tvToolBarTitle)

        if (!Settings.isCity) {
            binding.btnBack.visibility = View.GONE
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to the SearchView default.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Filters on each text change; returning true marks the change as handled.
                citiesAdapter.filter(newText)
                return true
            }
        })
        // Created after the query listener is set, which works because the listener only reads
        // citiesAdapter once text changes.
        citiesAdapter = CityListAdapter {
            mCitiesListPresenter.onCityClick(it)
        }
        binding.rvCities.layoutManager = LinearLayoutManager(activity)
        binding.rvCities.adapter = citiesAdapter
    }

    override fun setCities(cities: ArrayList<CityModel>) {
        citiesAdapter.setData(cities)
        // The scroll target is the adapter's index for the saved city id.
        binding.rvCities.scrollToPosition(citiesAdapter.getCurrentCityPosition(Settings.city.id))
    }
}
