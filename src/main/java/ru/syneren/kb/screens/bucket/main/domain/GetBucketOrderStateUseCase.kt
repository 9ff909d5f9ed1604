/*
 * Decides whether the user can place an order. It first checks login, then reads the selected shop
 * from Settings and the reserves settings from restored app metadata. A disabled orders setting
 * wins over everything else. Otherwise a selected shop and a logged-in user give ReadyToOrder with
 * that shop, and any other case gives BlockedOrder telling which of the two is missing.
 */
package ru.syneren.kb.screens.bucket.main.domain

import io.reactivex.Single
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.screens.account.domain.CheckIfUserLoggedUseCase
import ru.syneren.kb.screens.bucket.main.domain.entities.OrderState

class GetBucketOrderStateUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val checkIfUserLoggedUseCase: CheckIfUserLoggedUseCase
) : SingleUseCase<OrderState, Unit>() {
    override val execute: (Unit) -> Single<OrderState> = {
        checkIfUserLoggedUseCase
            .execute(Unit)
            .flatMap {isUserLoggedIn ->
                Single.fromCallable {
                    val shopModel = Settings.getShop()
                    val reservesSettings = dataSourceContainer
                        ._common()
                        .restoredMeta()
                        .optionsApp
                        .reservesSettings

                    // Missing reserves settings are treated as orders enabled, and a shopId above
                    // zero counts as a selected shop.
                    if(reservesSettings != null && !reservesSettings.ordersEnabled) {
                        OrderState.OrdersDisabled
                    } else if(shopModel.shopId > 0 && isUserLoggedIn){
                        OrderState.ReadyToOrder(shopModel)
                    } else {
                        OrderState.BlockedOrder(
                            isShopSelected = shopModel.shopId > 0,
                            isLoggedIn = isUserLoggedIn
                        )
                    }
                }
            }
    }

}
