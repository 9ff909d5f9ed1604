/*
 * Loads providers and reports them, with their count, to ProvidersListView, and records the
 * provider the user picks. getProviders runs only from onNetAvailable, while no load has
 * succeeded. Picking a provider stores it in the providers repository and then asks the view to
 * show the product list.
 */
package ru.syneren.kb.screens.providers.providers_list

import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.presentation.BasePresenterOld
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.models.entities.net.ProviderModel

class ProvidersListPresenter : BasePresenterOld<ProvidersListView>() {
    /**
     * Stays false after a failed load, so the next onNetAvailable retries; it is set to true on
     * success.
     */
    var isLoadSuccess = false

    private fun getProviders() {
        viewState.showPreloader()
        compositeDisposable.add(mRepositories
            ._providers()
            .providers
            .subscribe(
                {
                    isLoadSuccess = true
                    viewState.hidePreloader()
                    viewState.setProvidersCount(it.size)
                    viewState.setProviders(ArrayList(it))
                },
                { throwable ->
                    viewState.hidePreloader()
                    // A failure hides the spinner and shows an error dialog but leaves
                    // isLoadSuccess false.
                    NotificationUtils.showDialogError(throwable) }))
    }

    fun onBtnBackClick() {
        viewState.goBack()
    }

    override fun onNetAvailable() {
        super.onNetAvailable()
        if (!isLoadSuccess) getProviders()
    }

    fun onProviderClick(provider: ProviderModel){
       // The product list opens only after setSelectedProvider completes; errors are only logged.
       compositeDisposable.add( mRepositories
           ._providers()
           .setSelectedProvider(provider)
           .subscribe ( { viewState.showProductList() },
               { e -> CrashesManager.logException(e) }
           ))

    }
}
