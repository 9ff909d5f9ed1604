/*
 * Supplies the bucket update time to the cacheable base use case. It provides a cache read and a
 * server fetch through the common data source, plus a persistence step that stores a given model
 * in Settings.
 */
package ru.syneren.kb.screens.bucket.main.domain

import io.reactivex.Completable
import io.reactivex.Single

import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.UpdateTimeModel

class GetBucketTimeUseCase(
    override val dataSourceContainer: DataSourceContainer
) : CacheableDataObservableUseCase<UpdateTimeModel, Unit>() {
    override fun getFromCache(param: Unit): Single<UpdateTimeModel> {
        return dataSourceContainer._common()
            .getCachedUpdated()
    }

    override fun getFromServer(param: Unit): Single<UpdateTimeModel> {
        // Only the first server emission is used. An empty stream makes this Single fail.
        return dataSourceContainer._common()
            .getUpdated()
            .firstOrError()
    }

    override fun persisted(param: Unit, criteria: UpdateTimeModel): Completable {
        return Completable.fromAction {
            Settings.updateTimeModel = criteria
        }
    }
}
