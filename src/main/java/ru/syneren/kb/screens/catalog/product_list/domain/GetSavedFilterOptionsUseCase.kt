/*
 * Returns the saved sort type and quantity filter from FilterOptionManager as one Response. A
 * filter marked requireAuth is passed on only when CheckIsAuthorizedOrPrivilegeUseCase emits true;
 * otherwise the filter becomes null and the sort type is kept.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.FilterOption
import ru.syneren.kb.screens.catalog.product_list.SortType
import io.reactivex.Single

class GetSavedFilterOptionsUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val checkIsAuthorizedOrPrivilegeUseCase: CheckIsAuthorizedOrPrivilegeUseCase,
    private val filterOptionManager: FilterOptionManager

) : SingleUseCase<GetSavedFilterOptionsUseCase.Response, Unit>() {
    override val execute: (Unit) -> Single<Response> = {
        val sortType = filterOptionManager.sortType
        val filterOption = filterOptionManager.quantityFilter

        if (filterOption != null && filterOption.requireAuth) {
            checkIsAuthorizedOrPrivilegeUseCase.execute(Unit).map {
                // Авторизован ли пользователь (если нет, не возвращаем фильтр)
                val newFilterOption = if (it) {
                    filterOption
                } else {
                    null
                }

                Response(newFilterOption, sortType)
            }
        } else {
            // With no filter, or one that does not require auth, no check is made and the values
            // are wrapped as read.
            Single.fromCallable {
                Response(filterOption, sortType)
            }
        }
    }

    data class Response(
        val filterOption: FilterOption?,
        val sortType: SortType?
    )
}
