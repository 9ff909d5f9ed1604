/*
 * Serves the shared ChooseShopInteractor for the product flow by delegating to two use cases, one
 * for cities and one for a city's shops with section headers. For each city query, firstOrError
 * turns the first emission of the cacheable use case into a Single. getCityById reads only the
 * cache and falls back to the shops data source when no city is cached for that id. Shop queries
 * always sort by ShopModelNew::distance, whatever sortSelector the caller passes.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain

import io.reactivex.internal.operators.single.SingleJust
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.modal_screens.choose_shop.base.ChooseShopInteractor
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetChooseShopCitiesUseCase
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetShopsAndHeadersByCityUseCase
import ru.syneren.kb.modal_screens.choose_shop.base.presenter.ChooseShopPresenter
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import io.reactivex.Single

class ProductChooseShopInteractor(
    private val getChooseShopCitiesUseCase: GetChooseShopCitiesUseCase,
    private val getShopsForProductUseCase: GetShopsAndHeadersByCityUseCase,
    private val dataSourceContainer: DataSourceContainer
) : ChooseShopInteractor {

    override fun getShopsAndHeaders(
        cityId: Int,
        sortSelector: (ShopModelNew) -> Comparable<*>?,
        action: ChooseShopPresenter.NetLoadingAction?
    ) = getShopsForProductUseCase.execute(
        GetShopsAndHeadersByCityUseCase.Param(
            cityId,
            ShopModelNew::distance
        )
    )

    /**
     * AnyAvailable accepts cached or fresh data, and firstOrError takes the first list emitted,
     * failing if the stream completes without emitting.
     */
    override fun getCities() = getChooseShopCitiesUseCase.execute(
        CacheableDataObservableUseCase.Param.AnyAvailable(GetChooseShopCitiesUseCase.Param.SearchParam())
    )
        .firstOrError()


    /**
     * If several cached cities match the id, only the first one is returned.
     */
    override fun getCityById(cityId: Int) = getChooseShopCitiesUseCase.execute(
        CacheableDataObservableUseCase.Param.FromCache(GetChooseShopCitiesUseCase.Param.CityByIdParam(cityId))
    )
        .firstOrError()
        .flatMap { cities ->
            // nothing cached for this id: ask the shops source
            if (cities.isEmpty()) dataSourceContainer._shops().getCityById(cityId).firstOrError()
            else SingleJust(cities.first())
        }

    override fun filterCities(request: String): Single<List<CityModel>> {
        return getChooseShopCitiesUseCase.execute(
            CacheableDataObservableUseCase.Param.AnyAvailable(GetChooseShopCitiesUseCase.Param.SearchParam(request))
        )
            .firstOrError()
    }

    /**
     * Same use case as getShopsAndHeaders, with the search text passed as a third Param argument
     * to narrow the shops.
     */
    override fun filterShopsByCityId(
        request: String,
        cityId: Int,
        sortSelector: (ShopModelNew) -> Comparable<*>?
    ) = getShopsForProductUseCase.execute(
        GetShopsAndHeadersByCityUseCase.Param(cityId,
        ShopModelNew::distance,
        request)
    )
}
