/*
 * Decides where smart-search hints come from for each request. Top hints go through
 * SmartSearchHintsLoader, so the loader's in-memory cache can serve them. Query hints go straight
 * to the catalog source and never pass through the loader, so they are never cached.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.base.usecase.Mediator
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Single

class SmartSearchHintsMediator(
        override val dataSourceContainer: DataSourceContainer,
        private val smartSearchHintsLoader: SmartSearchHintsLoader
) : Mediator<SmartSearchHintsLoader.Response, SmartSearchHintsMediator.Param>() {

    override val loadingDataStrategy: LoadingDataStrategy = LoadingDataStrategy.CANCEL_PREVIOUS

    sealed class Param {
        /**
         * Not a data class, so two TopHints values with the same flag are still unequal.
         */
        class TopHints(val invalidate: Boolean) : Param() 
        data class FromQuery(val query: String) : Param()
    }

    override fun getData(param: Param): Single<SmartSearchHintsLoader.Response> = when (param) {
        is Param.TopHints -> if (param.invalidate) {
            smartSearchHintsLoader
                    .execute(CacheableDataObservableUseCase.Param.FromServer(SmartSearchHintsLoader.Param.TopHints))
                    .firstOrError()
        } else {
            smartSearchHintsLoader
                    .execute(CacheableDataObservableUseCase.Param.AnyAvailable(SmartSearchHintsLoader.Param.TopHints))
                    .firstOrError()
        }
        is Param.FromQuery -> dataSourceContainer
                ._catalog()
                .getSmartSearch(param.query)
                .firstOrError()
                .map { SmartSearchHintsLoader.Response(it, false) }
    }
}
