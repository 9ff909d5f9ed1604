/*
 * Exposes catalog operations as use cases built from Rx streams: categories merged with a
 * favourites flag, shop-change events, update time, search suggestions and offers. The categories,
 * update-time and offers loads first wait for the EventBus.registrationNotificator completable and
 * defer the repository call, so it runs only after that completes. Catalog data comes from
 * repositoriesContainer._catalog(), while the update time is read through Bucket.mRepositories.
 */
package ru.syneren.kb.screens.catalog.category

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.reactivex.retryIfInternetError
import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.observableUseCase
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.ShopChangeEvent
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.usecase.favourites.CheckHasFavoritesUseCase
import ru.syneren.kb.domain.usecase.favourites.FavoritesStatusChangeUseCase
import ru.syneren.kb.models.entities.net.CategoryModel
import ru.syneren.kb.models.entities.net.OfferModel
import ru.syneren.kb.models.entities.net.UpdateTimeModel

/**
 * Each use case is created with the singleUseCase or observableUseCase builder and exposed through
 * CategoriesInteractor.
 */
class CategoriesUseCasesImpl(
        override val repositoriesContainer: DataSourceContainer,
        override val hasFavouritesUseCase: CheckHasFavoritesUseCase,
        override val favoritesStatusChangeUseCase: FavoritesStatusChangeUseCase
) : CategoriesInteractor, UseCaseContainer() {

    override val getCategoriesUseCase: SingleUseCase<List<CategoryModel>, Unit> = singleUseCase<List<CategoryModel>, Unit> {
        // Only the first categories emission is taken. An empty source makes firstOrError fail,
        // and a failure from either source fails the zip, which is then passed to
        // retryIfInternetError.
        EventBus.registrationNotificator.andThen(
                Single.zip(Observable.defer { repositoriesContainer._catalog().categories }
                    .firstOrError().map { it.toList() },
                        hasFavouritesUseCase.execute(Unit),
                        BiFunction { t1: List<CategoryModel>, t2: Boolean ->
                            val list = t1.toMutableList()
                            if (t2) {
                                // the favourites pseudo-category is added when the user has favourites
                                list.add(CategoryModel.fav())
                            }

                            // sortedBy is stable: priorities 3, 1, 1 become 1, 1, 3 with the two
                            // 1s kept in their incoming order, so the favourites entry, appended
                            // last, comes after categories of equal priority.
                            var fixedList = list.sortedBy { it.priority }
                            fixedList
                        }))
                .retryIfInternetError(Schedulers.io())
    }

    override val changeShopUseCase: ObservableUseCase<ShopChangeEvent, Unit> = observableUseCase<ShopChangeEvent, Unit> {
        // Other event types are dropped, so the cast after the filter cannot fail.
        EventBus.eventsNotificator
                .filter { it is ShopChangeEvent }
                .map { it as ShopChangeEvent }
    }

    override val updatedUseCase: SingleUseCase<UpdateTimeModel, Unit> = singleUseCase<UpdateTimeModel, Unit> {
        // Cached emissions are skipped so the result is the first fresh update time. If the stream
        // ends without one, firstOrError emits an error.
        EventBus.registrationNotificator
                .andThen(Observable.defer { Bucket.mRepositories._common().getUpdated() })
                .filter { !it.cached }
                .firstOrError()
    }

    override val smartSearchTopUseCase: SingleUseCase<ArrayList<String>, Unit> = singleUseCase<ArrayList<String>, Unit> {
        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread.
        repositoriesContainer._catalog()
                .smartSearchTop
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryIfInternetError()
    }

    override val searchUseCase: ObservableUseCase<ArrayList<String>, String> = observableUseCase<ArrayList<String>, String> {
        // Any error ends the stream as an empty completion, so a failed query yields no
        // suggestions instead of an error.
        repositoriesContainer._catalog()
                .getSmartSearch(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable.empty())
    }

    override val offersUseCase: SingleUseCase<ArrayList<OfferModel>, Unit> = singleUseCase<ArrayList<OfferModel>, Unit> {
        // Only the first offers emission is used. It is fetched after registration completes.
        EventBus.registrationNotificator
                .andThen(Observable.defer { repositoriesContainer._catalog().offers })
                .firstOrError()
                .retryIfInternetError()
    }
}
