/*
 * Loads the selected provider's filters when the network is available and keeps the user's choices
 * in Settings.providerFilters, which outlives this presenter. Ordinary filter keys are kept in
 * holderFilters, while the in-stock choice is kept apart in isRemains and looked up through a
 * special key. Loading repeats on each onNetAvailable until it succeeds. A failure shows an error
 * dialog and leaves isFiltersLoaded false, so the next onNetAvailable tries again.
 */
package ru.syneren.kb.screens.providers.provider_filters

import io.reactivex.rxkotlin.addTo

import ru.syneren.kb.app.base.presentation.BasePresenterOld
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.internal.ProviderFilters
import ru.syneren.kb.models.entities.net.ProductFilters
import ru.syneren.kb.screens.providers.provider_filters.utils.ProviderFiltersAdapter

import com.google.gson.JsonParser

class ProviderFiltersPresenter : BasePresenterOld<ProviderFiltersView>() {

    var isFiltersLoaded = false

    private fun getProviderFilters(id: Int) {

        val subscribe = mRepositories
            ._providers()
            .getFiltersByProviderId(id)
            .subscribe(
                { filters ->
                    viewState.run {

                        // A fixed one-filter radio entry is parsed from this literal JSON and
                        // appended to the loaded filters before the view receives them.
                        val emptyFilters = JsonParser().parse(
                            "{\"filters\":[{\"filterId\":9999,\"type\":\"radio\",\"name\":\"*\",\"field\":\"*\",\"options\":[{\"value\":\"*\",\"valueId\":9999}]}]}"
                        )

                        val providerFilters = filters.add(ProductFilters.getFromJson(emptyFilters))

                        setProvidersFilters(providerFilters)
                        isFiltersLoaded = true
                    }

                },
                {
                    NotificationUtils.showDialogError(it)
                    isFiltersLoaded = false
                }
            )

        subscribe.addTo(compositeDisposable)
    }

    fun addFilter(key: String): Boolean {
        return Settings.providerFilters.holderFilters.add(key)
    }

    fun getSelectedProviderFilters(): ProviderFilters {
        return Settings.providerFilters
    }

    fun isFilterApplied(key: String): Boolean {

        return when (key) {
            // The in-stock key is answered from isRemains, never from holderFilters, so adding
            // that key to holderFilters does not change this answer.
            ProviderFiltersAdapter.IS_REMAINS_ID_STRING -> {
                Settings.providerFilters.isRemains
            }

            else -> {
                Settings.providerFilters.holderFilters.contains(key)
            }
        }
    }

    fun onBtnSubmitClick() {
        viewState.goBack()

        // Cleared after the dismiss request, so a later load without a new selection sends id -1.
        Settings.selectedProvider = null
    }

    override fun onNetAvailable() {
        super.onNetAvailable()

        if (!isFiltersLoaded)
            // With no selected provider, -1 is sent as the provider id.
            getProviderFilters(Settings.selectedProvider?.id ?: -1)

    }

    fun removeFilter(key: String): Boolean {
        return Settings.providerFilters.holderFilters.remove(key)
    }

    fun setIsRemains(isRemains: Boolean) {

        with(Settings.providerFilters){
            this.isRemains = isRemains
        }

    }
}
