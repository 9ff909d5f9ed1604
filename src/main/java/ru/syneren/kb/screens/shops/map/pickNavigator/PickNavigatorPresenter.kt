/*
 * Finds the user's location within 3 seconds, with a spinner, and on success asks the view to open
 * the Yandex route to the given shop. A TimeoutException shows an error dialog telling the user
 * that location is unavailable and to check GPS settings. Any other error produces no message from
 * this presenter.
 */
package ru.syneren.kb.screens.shops.map.pickNavigator

import com.arellomobile.mvp.InjectViewState
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.screens.shops.map.domain.GetUserLocationTimeouted

@InjectViewState
class PickNavigatorPresenter(
    private val getUserLocationUseCase: GetUserLocationTimeouted
) : BasePresenter<PickNavigatorView>() {

    fun prepareYandexRouteToShop(shop: ShopModelNew) {
        getUserLocationUseCase.executeWith(
            GetUserLocationTimeouted.Param(3, TimeUnit.SECONDS),
            withSpinner = true,
            onSuccess = { viewState.navigateByYandex(it, shop) },
            onError = {
                if (it is TimeoutException) {
                    // Only a timeout shows this dialog; other failures are dropped silently here.
                    NotificationUtils.showDialogError("Данные о местоположении недоступны. Проверьте настройки GPS")
                }
            }
        )
    }
}
