package ru.syneren.kb.screens.catalog.product_list.domain

import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import z4.b_2
import z4.y_2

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
     * Volatile so a list written in persisted on one thread is seen by later cache reads on
     * another.
     */
    @Volatile
    private var cachedTopHints: List<String>? = null

    /**
     * Top hints are read from cachedTopHints, which stays null until persisted stores a TopHints
     * response; query hints are never cached, so they always fail here.
     */
    override fun getFromCache(param: Param): y_2<Response> = when(param) {
        is Param.TopHints -> y_2
                .C { cachedTopHints }
                .G { Response(it!!, true) }
        is Param.FromQuery -> y_2.u(CacheNotAvailableException())

    }

    override fun getFromServer(param: Param): y_2<Response> = when(param) {
        is Param.TopHints -> dataSourceContainer
                ._catalog()
                .getSmartSearchTop()
                .G { Response(it, true) }
        is Param.FromQuery -> dataSourceContainer
                ._catalog()
                .getSmartSearch(param.query)
                .P()
                .G { Response(it, false) }

    }

    /**
     * Only TopHints responses are kept; query results are never stored.
     */
    override fun persisted(param: Param, criteria: Response): b_2 = b_2.q {
        if (param is Param.TopHints) {
            cachedTopHints = criteria.hints
        }
    }
}
