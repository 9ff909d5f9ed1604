/*
 * Loads smart-search hints, either the general top list or hints for one query, through the
 * cacheable use case base class, which calls getFromCache, getFromServer and persisted. Top hints
 * are kept in memory once persisted stores them. Query hints can only come from the server,
 * because the cache path fails for them at once.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Completable
import io.reactivex.Single

class SmartSearchHintsLoader(
        override val dataSourceContainer: DataSourceContainer
) : CacheableDataObservableUseCase<SmartSearchHintsLoader.Response, SmartSearchHintsLoader.Param>() {

    sealed class Param {
        object TopHints : Param()
        data class FromQuery(val query: String) : Param()
    }

    data class Response(
            val hints: List<String>,
            val isTop: Boolean
    )

    /**
     * Volatile, so a list written in persisted is seen by a later getFromCache running on another
     * thread.
     */
    @Volatile
    private var cachedTopHints: List<String>? = null

    /**
     * Until persisted has stored a list, the callable returns null, so only stored top hints ever
     * come from this path.
     */
    override fun getFromCache(param: Param): Single<Response> = when(param) {
        is Param.TopHints -> Single
                .fromCallable { cachedTopHints }
                .map { Response(it!!, true) }
        is Param.FromQuery -> Single.error(CacheNotAvailableException())

    }

    /**
     * The query source is a stream, so firstOrError keeps only its first emission and fails if it
     * completes without one.
     */
    override fun getFromServer(param: Param): Single<Response> = when(param) {
        is Param.TopHints -> dataSourceContainer
                ._catalog()
                .smartSearchTop
                .map { Response(it, true) }
        is Param.FromQuery -> dataSourceContainer
                ._catalog()
                .getSmartSearch(param.query)
                .firstOrError()
                .map { Response(it, false) }

    }

    /**
     * Only top-hint responses are stored; query responses are dropped here.
     */
    override fun persisted(param: Param, criteria: Response): Completable = Completable.fromAction {
        if (param is Param.TopHints) {
            cachedTopHints = criteria.hints
        }
    }
}
