package ru.syneren.kb.screens.catalog.category;

import java.util.ArrayList;
import java.util.List;

import params.NoParams;

import ru.syneren.kb.app.base.usecase.ObservableUseCase;
import ru.syneren.kb.app.base.usecase.SingleUseCase;
import ru.syneren.kb.app.utils.ShopChangeEvent;
import ru.syneren.kb.domain.usecase.favourites.CheckHasFavoritesUseCase;
import ru.syneren.kb.domain.usecase.favourites.FavoritesStatusChangeUseCase;
import ru.syneren.kb.models.entities.net.CategoryModel;
import ru.syneren.kb.models.entities.net.OfferModel;
import ru.syneren.kb.models.entities.net.UpdateTimeModel;

/**
 * Bundles the use cases the categories screen needs behind one getter each.
 */
public interface CategoriesInteractor {

    /**
     * NoParams marks use cases that take no input.
     */
    ObservableUseCase<ShopChangeEvent, NoParams> getChangeShopUseCase();

    SingleUseCase<ArrayList<String>, NoParams> getSmartSearchTopUseCase();

    /**
     * Takes the query string as its parameter. As an Observable it can emit several result lists,
     * unlike the Single-based lookups.
     */
    ObservableUseCase<ArrayList<String>, String> getSearchUseCase();

    SingleUseCase<List<CategoryModel>, NoParams> getGetCategoriesUseCase();

    FavoritesStatusChangeUseCase getFavoritesStatusChangeUseCase();

    SingleUseCase<ArrayList<OfferModel>, NoParams> getOffersUseCase();

    SingleUseCase<UpdateTimeModel, NoParams> getUpdatedUseCase();

    CheckHasFavoritesUseCase getHasFavouritesUseCase();
}
