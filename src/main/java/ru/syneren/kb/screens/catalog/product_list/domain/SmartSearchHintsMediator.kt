package ru.syneren.kb.screens.catalog.product_list.domain

import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.base.usecase.Mediator
import ru.syneren.kb.domain.data.DataSourceContainer
import z4.y_2

class SmartSearchHintsMediator(
        override val dataSourceContainer: DataSourceContainer,
        private val smartSearchHintsLoader: SmartSearchHintsLoader
) : Mediator<SmartSearchHintsLoader.Response, SmartSearchHintsMediator.Param>() {

    override val loadingDataStrategy: LoadingDataStrategy = LoadingDataStrategy.CANCEL_PREVIOUS

    sealed class Param {
        class TopHints(val invalidate: Boolean) : Param() 
        data class FromQuery(val query: String) : Param()
    }

    override fun getData(param: Param): y_2<SmartSearchHintsLoader.Response> = when (param) {
        is Param.TopHints -> if (param.invalidate) {
            smartSearchHintsLoader
                    .execute(CacheableDataObservableUseCase.Param.FromServer(SmartSearchHintsLoader.Param.TopHints))
                    .P()
        } else {
            smartSearchHintsLoader
                    .execute(CacheableDataObservableUseCase.Param.AnyAvailable(SmartSearchHintsLoader.Param.TopHints))
                    .P()
        }
        is Param.FromQuery -> dataSourceContainer
                ._catalog()
                .getSmartSearch(param.query)
                .P()
                .G { SmartSearchHintsLoader.Response(it, false) }
    }
}
