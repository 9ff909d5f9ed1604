/*
 * Checks the cart total against the reserve settings in the stored meta, and fails with a specific
 * exception for the first rule it breaks. execute reads the restored meta lazily inside a Single
 * and hands it to checkBucketByMeta, which can also be called directly with a meta already loaded.
 * Every check throws inside fromCallable, so the returned Completable errors with that exception
 * and nothing is thrown at the caller.
 */
package ru.syneren.kb.screens.bucket.main.domain

import ru.syneren.kb.app.base.usecase.CompletableUseCase
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.exceptions.HigherMaxPriceException
import ru.syneren.kb.models.entities.exceptions.LowerMinPriceException
import ru.syneren.kb.models.entities.exceptions.NoMaxPriceException
import ru.syneren.kb.models.entities.exceptions.NoMinPriceException
import ru.syneren.kb.models.entities.exceptions.OrdersDisabledException
import ru.syneren.kb.models.entities.net.meta.Meta
import io.reactivex.Completable
import io.reactivex.Single

class CheckBucketByMetaUseCase(
    override val dataSourceContainer: DataSourceContainer
) : CompletableUseCase<Unit>() {

    override val execute: (Unit) -> Completable = { _ ->
        Single.fromCallable {
            dataSourceContainer._common().restoredMeta()
        }.flatMapCompletable { meta -> checkBucketByMeta(meta) }
    }

    fun checkBucketByMeta(
        meta: Meta
    ): Completable = Completable.fromCallable {
        val bagPrice = Bucket.sum

        // If the whole reservesSettings block is missing, this fails with NoMinPriceException
        // before the other checks run.
        val minSum = meta.optionsApp.reservesSettings?.minSum ?: throw NoMinPriceException()

        val maxSum = meta.optionsApp.reservesSettings?.maxSum ?: throw NoMaxPriceException()

        // A null ordersEnabled is treated the same as false.
        val ordersEnabled = meta.optionsApp.reservesSettings?.ordersEnabled
            ?: throw OrdersDisabledException()

        if (!ordersEnabled) throw OrdersDisabledException()

        // The order of checks is disabled orders, then minimum, then maximum, and totals equal to
        // a bound pass. For example, a sum of 50 with minSum 100 errors with
        // LowerMinPriceException(100).
        if (bagPrice < minSum) throw LowerMinPriceException(minSum)

        if (bagPrice > maxSum) throw HigherMaxPriceException(maxSum)

    }

}
