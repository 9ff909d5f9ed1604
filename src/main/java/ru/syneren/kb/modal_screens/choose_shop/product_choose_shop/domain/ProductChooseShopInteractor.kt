package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain

import O4.v_2
import c5.m_2
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.modal_screens.choose_shop.base.ChooseShopInteractor
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetChooseShopCitiesUseCase
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetShopsAndHeadersByCityUseCase
import ru.syneren.kb.modal_screens.choose_shop.base.presenter.ChooseShopPresenter
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import z4.y_2

class ProductChooseShopInteractor(
    private val getChooseShopCitiesUseCase: GetChooseShopCitiesUseCase,
    private val getShopsForProductUseCase: GetShopsAndHeadersByCityUseCase,
    private val dataSourceContainer: DataSourceContainer
) : ChooseShopInteractor {

    /**
     * Shops are always ordered by ShopModelNew::distance. The sortSelector and action passed in
     * are not used here.
     */
    override fun getShopsAndHeaders(
        cityId: Int,
        sortSelector: (ShopModelNew) -> Float,
        action: ChooseShopPresenter.NetLoadingAction?
    ) = getShopsForProductUseCase.execute(
        GetShopsAndHeadersByCityUseCase.Param(
            cityId,
            ShopModelNew::distance
        )
    )

    override fun getCities() = getChooseShopCitiesUseCase.execute(
        CacheableDataObservableUseCase.Param.AnyAvailable(GetChooseShopCitiesUseCase.Param.SearchParam())
    )
        .P()


    /**
     * Looks only in the cache first. An empty result falls through to the shops data source
     * instead of being returned.
     */
    override fun getCityById(cityId: Int) = getChooseShopCitiesUseCase.execute(
        CacheableDataObservableUseCase.Param.FromCache(GetChooseShopCitiesUseCase.Param.CityByIdParam(cityId))
    )
        .P()
        .x { cities ->
            // nothing cached for this id: ask the shops source
            if (cities.isEmpty()) dataSourceContainer._shops().getCityById(cityId).P()
            else v_2(m_2.F(cities))
        }

    /**
     * The request is used as search text, and results may come from the cache or the network.
     */
    override fun filterCities(request: String): y_2<List<CityModel>> {
        return getChooseShopCitiesUseCase.execute(
            CacheableDataObservableUseCase.Param.AnyAvailable(GetChooseShopCitiesUseCase.Param.SearchParam(request))
        )
            .P()
    }

    /**
     * Same distance ordering as getShopsAndHeaders, with the request narrowing the shops in that
     * city.
     */
    override fun filterShopsByCityId(
        request: String,
        cityId: Int,
        sortSelector: (ShopModelNew) -> Float
    ) = getShopsForProductUseCase.execute(
        GetShopsAndHeadersByCityUseCase.Param(cityId,
        ShopModelNew::distance,
        request)
    )
}
