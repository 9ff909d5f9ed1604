/*
 * Toggles a product in the favourites store of the data source container as a Completable use
 * case; because of fromCallable, the store is read and changed only when the Completable is
 * subscribed.
 */
package ru.syneren.kb.screens.bucket.main.domain

import ru.syneren.kb.app.base.usecase.CompletableUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Completable

class AddToFavoritesUseCase(override val dataSourceContainer: DataSourceContainer) : CompletableUseCase<AddToFavoritesUseCase.Param>() {

    // Adds the product when it is liked and not stored yet, otherwise removes it
    override val execute: (Param) -> Completable = { (productId, isLiked) ->
        Completable.fromCallable { if (isLiked && !dataSourceContainer._favourites().has(productId)) dataSourceContainer._favourites().add(productId) else dataSourceContainer._favourites().remove(productId) }
    }

    /**
     * Destructured by position in execute, so reordering these fields would swap the id and the
     * flag.
     */
    data class Param(
        val productId: Int,
        val isLiked: Boolean
    )

}
