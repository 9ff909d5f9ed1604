/*
 * Decides how the product list should react to a chosen filter option, emitting one Response. The
 * option held as the manager's quantity filter yields None, and an option without requireAuth
 * succeeds at once. An option that needs auth first runs the authorization-or-privilege check, and
 * failing it gives PendingForAuth. When authorized, valueId "1" also checks whether a shop is
 * selected: a selected shop gives PendingForDropShop, otherwise Success.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import io.reactivex.internal.operators.single.SingleJust

import io.reactivex.Single

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.FilterOption

class ProcessFilterChangeUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val checkIsAuthorizedOrPrivilegeUseCase: CheckIsAuthorizedOrPrivilegeUseCase,
    private val checkIsShopSelectedUseCase: CheckIsShopSelectedUseCase,
    private val filterOptionManager: FilterOptionManager,
) : SingleUseCase<ProcessFilterChangeUseCase.Response, FilterOption>() {

    override val execute: (FilterOption) -> Single<Response> = { newOption ->
        when {
            // This check comes first, so the quantity filter yields None even if its requireAuth
            // is set.
            newOption == filterOptionManager.quantityFilter -> {
                SingleJust(Response.None)
            }
            newOption.requireAuth -> {
                // The check's Boolean chooses the branch; an error from it passes through flatMap
                // unchanged.
                checkIsAuthorizedOrPrivilegeUseCase.execute(Unit).flatMap {
                    if (it) {
                        return@flatMap when (newOption.valueId) {
                            // Value "1" needs a selected shop to be dropped before it applies
                            "1" -> {
                                checkIsShopSelectedUseCase.execute(Unit).map { isSelected ->
                                    if (isSelected) Response.PendingForDropShop(newOption)
                                    else Response.Success(newOption)
                                }
                            }
                            else -> {
                                SingleJust(Response.Success(newOption))
                            }
                        }
                    } else {
                        return@flatMap SingleJust(Response.PendingForAuth(newOption))
                    }
                }
            }
            else -> {
                SingleJust(Response.Success(newOption))
            }
        }
    }

    /**
     * Each pending variant carries the chosen option, so the caller still holds it when handling
     * that outcome.
     */
    sealed class Response {
        data class PendingForDropShop(val filterOption: FilterOption) : Response()
        data class PendingForAuth(val filterOption: FilterOption) : Response()
        data class Success(val filterOption: FilterOption) : Response()
        object None : Response()
    }
}
