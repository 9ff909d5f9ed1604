/*
 * Reports whether the favourites list from the data source has any entries, computed lazily inside
 * a Single when it is subscribed.
 */
package ru.syneren.kb.domain.usecase.favourites

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Single

class CheckHasFavoritesUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<Boolean, Unit>() {
    override val execute = { _: Unit ->
        Single.fromCallable{
            // Any error while reading the list becomes false instead of failing the Single.
            dataSourceContainer._favourites().list.size > 0
        }.onErrorReturn { false }
    }

}
