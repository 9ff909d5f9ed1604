/*
 * Drives the account tab container. On first attach it subscribes to three streams: the screen
 * loader, the invalid-token unlogin stream and the login listener. It maps each emission to a
 * navigation call on the view. The loader's result handler is registered before the default screen
 * is requested. Deeplinks later go through the same loader and come out through that same handler.
 */
package ru.syneren.kb.screens.account.tab.container

import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.screens.account.domain.AccountScreenLoaderScreenUseCase
import ru.syneren.kb.screens.account.domain.UnloginUserOnInvalidTokenUseCase
import ru.syneren.kb.screens.account.domain.UserLoginListenerUseCase

class AccountContainerPresenter(
    private val screensLoaderUseCase: AccountScreenLoaderScreenUseCase,
    private val unloginUserOnInvalidTokenUseCase: UnloginUserOnInvalidTokenUseCase,
    private val userLoginListenerUseCase: UserLoginListenerUseCase
) : BasePresenter<AccountContainerView>() {

    /**
     * Only queues the deeplink in the loader. The view is reached through the onResult handler
     * registered in onFirstViewAttach, which is the only consumer of loader results here.
     */
    fun handleDeeplink(accountDeeplink: AccountDeeplink) {
        screensLoaderUseCase.loadNext(AccountScreenLoaderScreenUseCase.Param.Deeplink(accountDeeplink))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        screensLoaderUseCase.executeWith(
            onResult = { response ->
                when (response) {
                    is AccountScreenLoaderScreenUseCase.Response.Account -> {
                        // The initial load passes false, so the main screen refreshes instead of
                        // reading its cache first.
                        viewState.goToAccountScreen(false)
                    }

                    is AccountScreenLoaderScreenUseCase.Response.Onboarding -> {
                        viewState.goToOnboardingScreen()
                    }

                    is AccountScreenLoaderScreenUseCase.Response.Deeplink -> {
                        viewState.openDeeplink(response.accountDeeplink)
                    }
                }
            })
        // Requests the first screen only after the result handler above exists.
        screensLoaderUseCase.loadNext(AccountScreenLoaderScreenUseCase.Param.Default)
        // Any emission switches the view to onboarding through unlogin. Errors go to the shared
        // error consumer rather than to the view.
        unloginUserOnInvalidTokenUseCase.executeWith(
            Unit,
            onNext = {
                viewState.unlogin()
            }, onError = { throwable ->
                defaultErrorConsumer.accept(throwable)
            }
        )
        // A login event opens the account screen as recently updated (first load from cache), unlike the initial
        // load, which passes false.
        userLoginListenerUseCase.executeWith(
            Unit,
            onNext = {
                viewState.goToAccountScreen(true)
            }
        )
    }

}
