package ru.syneren.kb.screens.catalog.product_list.domain

import O4.v_2

import z4.y_2

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.FilterOption

/**
 * Decides what a chosen filter option needs before it applies. The result is always one of the
 * Response cases and carries the option, except None.
 */
class ProcessFilterChangeUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val checkIsAuthorizedOrPrivilegeUseCase: CheckIsAuthorizedOrPrivilegeUseCase,
    private val checkIsShopSelectedUseCase: CheckIsShopSelectedUseCase,
    private val filterOptionManager: FilterOptionManager,
) : SingleUseCase<ProcessFilterChangeUseCase.Response, FilterOption>() {

    override val execute: (FilterOption) -> y_2<Response> = { newOption ->
        when {
            // This check comes before requireAuth, so the quantity filter always yields None and
            // never asks for auth or a shop, even if it is marked requireAuth.
            newOption == filterOptionManager.quantityFilter -> {
                v_2(Response.None)
            }
            newOption.requireAuth -> {
                checkIsAuthorizedOrPrivilegeUseCase.execute(Unit).x {
                    if (it) {
                        // Only the string "1" is treated specially. Any other valueId succeeds
                        // once authorization passes.
                        return@x when (newOption.valueId) {
                            // Value "1" needs a selected shop to be dropped before it applies
                            "1" -> {
                                checkIsShopSelectedUseCase.execute(Unit).G { isSelected ->
                                    if (isSelected) Response.PendingForDropShop(newOption)
                                    else Response.Success(newOption)
                                }
                            }
                            else -> {
                                v_2(Response.Success(newOption))
                            }
                        }
                    } else {
                        // Unauthorized users get PendingForAuth with the option, never Success.
                        return@x v_2(Response.PendingForAuth(newOption))
                    }
                }
            }
            else -> {
                v_2(Response.Success(newOption))
            }
        }
    }

    sealed class Response {
        data class PendingForDropShop(val filterOption: FilterOption) : Response()
        data class PendingForAuth(val filterOption: FilterOption) : Response()
        data class Success(val filterOption: FilterOption) : Response()
        object None : Response()
    }
}
