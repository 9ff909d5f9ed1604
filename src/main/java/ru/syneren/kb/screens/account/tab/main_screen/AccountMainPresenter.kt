/*
 * Drives the account main screen: when the view first attaches it loads the account's main info
 * and additional info items, the current city, and a stream of order changes, and pushes each
 * result into the view state. The first load reads from cache when the screen was recently
 * updated; otherwise it requests an updatable item. reload asks the server again with forced set
 * to false. Errors from main-info loading send unauthenticated or not-created accounts to
 * onboarding and always stop the refresh indicator. The remaining handlers pass navigation
 * straight to the view.
 */
package ru.syneren.kb.screens.account.tab.main_screen

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.models.api.AccountAPI
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.screens.account.domain.ChangeOrdersListenerUseCase
import ru.syneren.kb.screens.account.domain.GetAccountMainInfoUseCase
import ru.syneren.kb.screens.account.domain.GetAdditionalInfoUseCase
import ru.syneren.kb.screens.account.domain.GetCitiesUseCase
import ru.syneren.kb.screens.account.domain.GetTotalOrdersCountUseCase
import ru.syneren.kb.screens.account.domain.UpdateCityUseCase

/**
 * isRecentlyUpdated is passed per instance through Factory instead of the injection graph, and it
 * only chooses the data source for the first load.
 */
class AccountMainPresenter @AssistedInject constructor(
    @Assisted private val isRecentlyUpdated: Boolean,
    private val getAccountMainInfoUseCase: GetAccountMainInfoUseCase,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val changeOrdersListenerUseCase: ChangeOrdersListenerUseCase,
    private val getTotalOrdersCount: GetTotalOrdersCountUseCase,
    private val updateCityUseCase: UpdateCityUseCase,
    private val getAdditionalInfoUseCase: GetAdditionalInfoUseCase
) : BasePresenter<AccountMainView>() {

    @AssistedInject.Factory
    interface Factory {
        fun create(isRecentlyUpdated: Boolean): AccountMainPresenter
    }

    /**
     * Both account exceptions lead to onboarding, and any other error goes to the base default
     * consumer. The refresh indicator is cleared in every branch, so pull-to-refresh stops even
     * when loading fails.
     */
    internal fun handleAccountException(e: Throwable) {
        when{
            e is AccountAPI.NotAuthenticatedAccountException -> viewState.goToAccountOnboardingScreen()
            e is AccountAPI.AccountNotCreatedException -> viewState.goToAccountOnboardingScreen()
            else -> defaultErrorConsumer.accept(e)
        }
        viewState.setIsRefreshing(false)
    }

    /**
     * param chooses where the main info comes from, and forced is passed through to executeWith
     * unchanged. The result is split into the model and an attachment flag, and the city name is
     * read from Settings when the result arrives.
     */
    private fun loadMainInfo(param: CacheableDataObservableUseCase.Param<Unit>, forced: Boolean) {
        executeWith(getAccountMainInfoUseCase, param, forced, onResult = { (model,shouldShowAttachmentNotification) ->
            viewState.setOrRefreshAccountInfo(model, Settings.city.name)
            if(shouldShowAttachmentNotification) viewState.showCardsToAttachAvailableAlert()

        }, onError = this::handleAccountException)

        // This call has no onError, so its failures never reach handleAccountException.
        executeWith(getAdditionalInfoUseCase, Unit, onResult = {
            viewState.setAdditionalInfoItems(it)
        })
    }

    fun goToOrders() {
        // The view only receives whether any orders exist: a count of 0 gives false, and 3 gives
        // true.
        executeWith(getTotalOrdersCount, Unit,
            onResult = {
                viewState.goToOrders(it > 0)
            }
        )
    }

    fun onAttachCardClicked() {
        viewState.goToDiscountCardsScreen()
    }

    fun onCityClick() {
        // The city list is shown behind a spinner and then handed directly to the view's city
        // picker.
        executeWith(getCitiesUseCase, Unit, withSpinner = true, onResult = viewState::startCitySelection)
    }

    fun onCitySelected(city: CityModel) {
        // This only persists the choice; nothing in this method updates the view.
        city.save()
    }

    fun onEditAccount() {
        viewState.goToAccountSettings()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadMainInfo(
            if(isRecentlyUpdated) CacheableDataObservableUseCase.Param.FromCache(Unit)
            else CacheableDataObservableUseCase.Param.UpdatableItem(Unit),
            true
        )

        executeWith(updateCityUseCase, Unit, onResult = {
            viewState.setOrUpdateCityInfo(it.name)
        })

        // The second component is ignored, so order changes refresh the account info but never
        // show the card-attachment alert.
        executeWith(changeOrdersListenerUseCase, Unit, onResult = { (model,_) ->
            viewState.setOrRefreshAccountInfo(model, Settings.city.name)
        })

    }

    fun onOrderPreviewClick(order: Order) {
        viewState.showOrderDetailedInfo(order.orderId)
    }

    fun onOrderProductPreviewClick(productId: Int) {
        viewState.showProductDetailedInfo(productId)
    }

    fun reload() {
        loadMainInfo(
            CacheableDataObservableUseCase.Param.FromServer(Unit),
            false
        )
    }

}
