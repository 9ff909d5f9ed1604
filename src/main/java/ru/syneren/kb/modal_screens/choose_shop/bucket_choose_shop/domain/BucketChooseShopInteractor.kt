/*
 * Implements ChooseShopInteractor by delegating to two use cases. City queries go through
 * GetChooseShopCitiesUseCase, wrapped in an AnyAvailable cacheable param and cut to their first
 * emission with firstOrError. Shop lists come from GetShopsAndHeadersByCityUseCase, built with a
 * caller-supplied sort selector. getCities, filterCities and getShopsAndHeaders subscribe on the
 * io scheduler, filterShopsByCityId uses the use case's own subscribeScheduler, and getCityById
 * sets none. Only getShopsAndHeaders reports loading to the optional NetLoadingAction.
 */
package ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.modal_screens.choose_shop.base.ChooseShopInteractor
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetChooseShopCitiesUseCase
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetShopsAndHeadersByCityUseCase
import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.CitySubsectionItem
import ru.syneren.kb.modal_screens.choose_shop.base.presenter.ChooseShopPresenter
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.ShopModelNew

class BucketChooseShopInteractor(
    private val getShopsAndHeadersByCityUseCase: GetShopsAndHeadersByCityUseCase,
    private val getSortedCitiesByLocationUseCase: GetChooseShopCitiesUseCase
) : ChooseShopInteractor {

    val repositories: DataSourceContainer = Settings.repositories

    override fun getCities(): Single<List<CityModel>> =
        getSortedCitiesByLocationUseCase
            .execute(CacheableDataObservableUseCase.Param.AnyAvailable(GetChooseShopCitiesUseCase.Param.SearchParam()))
            .firstOrError()
            .subscribeOn(Schedulers.io())

    /**
     * Takes the first list emitted for CityByIdParam and returns element 0. An empty list makes
     * the Single fail with IndexOutOfBoundsException.
     */
    override fun getCityById(id: Int): Single<CityModel> {
        return getSortedCitiesByLocationUseCase
            .execute(CacheableDataObservableUseCase.Param.AnyAvailable(
                GetChooseShopCitiesUseCase.Param.CityByIdParam(id)))
            .firstOrError()
            .map { it[0] }
    }

    /**
     * Differs from getCities only in passing the query text into SearchParam; getCities builds
     * SearchParam with no argument.
     */
    override fun filterCities(request: String): Single<List<CityModel>> =
        getSortedCitiesByLocationUseCase
            .execute(
                CacheableDataObservableUseCase.Param.AnyAvailable(
                GetChooseShopCitiesUseCase.Param.SearchParam(request)
            ))
            .firstOrError()
            .subscribeOn(Schedulers.io())

    override fun getShopsAndHeaders(
        cityId: Int,
        sortSelector: (ShopModelNew) -> Comparable<*>?,
        action: ChooseShopPresenter.NetLoadingAction?
    ): Single<List<CitySubsectionItem<*>>> {
        return getShopsByCity(cityId, sortSelector, action).subscribeOn(Schedulers.io())
    }

    /**
     * Unlike getShopsAndHeaders, the request text goes into the use case Param, and no loading
     * callbacks or main-thread delivery are added.
     */
    override fun filterShopsByCityId(
        request: String,
        cityId: Int,
        sortSelector: (ShopModelNew) -> Comparable<*>?
    ): Single<List<CitySubsectionItem<*>>> =
        getShopsAndHeadersByCityUseCase.execute(
            GetShopsAndHeadersByCityUseCase.Param(cityId, sortSelector, request)
        ).subscribeOn(getShopsAndHeadersByCityUseCase.subscribeScheduler)

    /**
     * doOnEvent sits after observeOn, so onFinishLoading runs on the main thread after either
     * success or error. It is not called if the subscription is disposed first.
     */
    private fun getShopsByCity(
        cityId: Int,
        sortSelector: (ShopModelNew) -> Comparable<*>?,
        action: ChooseShopPresenter.NetLoadingAction?
    ): Single<List<CitySubsectionItem<*>>> =
        getShopsAndHeadersByCityUseCase
            .execute(GetShopsAndHeadersByCityUseCase.Param(cityId, sortSelector))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { action?.onStartLoading() }
            .doOnEvent { _, _ -> action?.onFinishLoading() }

}
