/*
 * Supplies the provider action screen's address and judges certificate errors against it. On the
 * first view attach it runs the use case's provideAction and forwards the emitted string to the
 * view's showUrl. The use case also supplies the action URL that checkValid compares against.
 */
package ru.syneren.kb.screens.catalog.category.provider_action

import android.net.Uri
import android.net.http.SslError

import io.reactivex.rxkotlin.addTo

import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.screens.catalog.category.provider_action.usecase.ProviderActionUseCase

class ProviderActionPresenter(
    val providerActionUseCase: ProviderActionUseCase
) : BasePresenter<ProviderActionView>() {

    fun onLoadResource(url: String?) {}

    // The certificate error is accepted only when it comes from the provider action's own host
    fun checkValid(error: SslError?): Boolean {
        val urlFromError = Uri.parse(error?.url).host
        val urlFromAction = Uri.parse(providerActionUseCase.providerAction.url).host
        return urlFromError == urlFromAction
    }

    /**
     * Runs once for the first attached view. The subscription joins compositeDisposable, the
     * container the presenter shares for its subscriptions.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        providerActionUseCase.provideAction
            .execute(Unit)
            .doOnSuccess { Uri.parse(it) }
            .subscribe(viewState::showUrl, {})
            .addTo(compositeDisposable)
    }

}
