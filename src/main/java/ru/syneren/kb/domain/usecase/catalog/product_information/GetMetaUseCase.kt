/*
 * Supplies the Meta object through the cacheable base class: the cached copy is read from Settings
 * and the fresh one is fetched from the common data source.
 */
package ru.syneren.kb.domain.usecase.catalog.product_information

import io.reactivex.Completable
import io.reactivex.Single

import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.meta.Meta

class GetMetaUseCase(
    override val dataSourceContainer: DataSourceContainer
) : CacheableDataObservableUseCase<Meta, Unit>() {

    override fun getFromCache(param: Unit): Single<Meta> {
        return Single.fromCallable { Settings.getMeta() }
    }

    override fun getFromServer(param: Unit): Single<Meta> {
        return dataSourceContainer._common().getMeta()
    }

    /**
     * criteria is the Meta to keep; its save extension runs only when the returned Completable is
     * subscribed.
     */
    override fun persisted(param: Unit, criteria: Meta): Completable {
        return Completable.fromAction { criteria.save() }
    }
}
