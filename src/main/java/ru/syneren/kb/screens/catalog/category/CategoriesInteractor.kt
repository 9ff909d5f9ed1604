/*
 * Gathers the category screen's use cases behind one interface. Shop changes and search are
 * Observable use cases that can emit more than once, most of the others are one-shot Single use
 * cases, and the two favourites use cases are concrete types.
 */
package ru.syneren.kb.screens.catalog.category

import java.util.ArrayList

import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.ShopChangeEvent
import ru.syneren.kb.domain.usecase.favourites.CheckHasFavoritesUseCase
import ru.syneren.kb.domain.usecase.favourites.FavoritesStatusChangeUseCase
import ru.syneren.kb.models.entities.net.CategoryModel
import ru.syneren.kb.models.entities.net.OfferModel
import ru.syneren.kb.models.entities.net.UpdateTimeModel

interface CategoriesInteractor {

    /**
     * Unit marks use cases that take no input.
     */
    val changeShopUseCase: ObservableUseCase<ShopChangeEvent, Unit>

    val smartSearchTopUseCase: SingleUseCase<ArrayList<String>, Unit>

    /**
     * Takes the search string as input; as an Observable use case it may emit several result
     * lists.
     */
    val searchUseCase: ObservableUseCase<ArrayList<String>, String>

    val getCategoriesUseCase: SingleUseCase<List<CategoryModel>, Unit>

    val favoritesStatusChangeUseCase: FavoritesStatusChangeUseCase

    val offersUseCase: SingleUseCase<ArrayList<OfferModel>, Unit>

    val updatedUseCase: SingleUseCase<UpdateTimeModel, Unit>

    val hasFavouritesUseCase: CheckHasFavoritesUseCase
}
