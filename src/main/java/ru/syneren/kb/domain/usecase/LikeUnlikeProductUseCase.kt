/*
 * Likes or unlikes a product in favourites and reports two dialog flags. The favourites change
 * runs on subscription, and the Response follows it.
 */
package ru.syneren.kb.domain.usecase

import io.reactivex.internal.operators.single.SingleJust

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer

import io.reactivex.Completable
import io.reactivex.Single

class LikeUnlikeProductUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<LikeUnlikeProductUseCase.Response, LikeUnlikeProductUseCase.Param>() {
    /**
     * The Response below is built as soon as execute is called, before the action runs. Both flags
     * therefore read favourites as they were before this change, and both are false when unliking.
     */
    override val execute: (Param) -> Single<Response> = { (productId, isLiked) ->
        Completable.fromAction{
            if (isLiked) {
                // When needToShowDialogMoreOr100(1) is true, add is followed at once by remove, so
                // the product does not stay in favourites.
                if (!dataSourceContainer._favourites().needToShowDialogMoreOr100(1)) {
                    dataSourceContainer._favourites().add(productId)
                } else {
                    dataSourceContainer._favourites().add(productId)
                    dataSourceContainer._favourites().remove(productId)
                }
            } else {
                dataSourceContainer._favourites().remove(productId)
            }
        }.andThen(
            SingleJust(
                Response(
                    isLiked && dataSourceContainer._favourites().needToShowDialog(),
                    isLiked && dataSourceContainer._favourites().needToShowDialogMoreOr100(1)
                )
            )
        )
    }

    data class Response(
        val needToShowSuccessDialog: Boolean,
        val needToShowSuccessDialogMoreOr100: Boolean
    )

    data class Param(val productId: Int, val isLiked: Boolean)
}
