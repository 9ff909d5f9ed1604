/*
 * Lists the calls a presenter makes on the categories screen: loading state, categories, shop,
 * offers, search results, favourites, banners, product lists and provider action pages. Screen
 * views implement it, and CategoriesView$$State implements it too, queueing each call before
 * forwarding it to the attached views.
 */
package ru.syneren.kb.screens.catalog.category;

import com.arellomobile.mvp.MvpView;

import java.util.ArrayList;
import java.util.List;

import ru.syneren.kb.app.base.ui.FeedbackSupportingView;
import ru.syneren.kb.models.entities.net.CategoryModel;
import ru.syneren.kb.models.entities.net.OfferModel;
import ru.syneren.kb.models.entities.net.ProviderAction;
import ru.syneren.kb.models.entities.net.ShopModelNew;

/**
 * CategoriesView$$State implements this interface, so any method added here fails compilation
 * until that class gains a matching method.
 */
public interface CategoriesView extends MvpView, FeedbackSupportingView {

    public void showLoading();

    public void hideLoading();

    public void setCategories(List<? extends CategoryModel> categories);

    public void setShop(ShopModelNew shopModel);

    public void setUpdateTime(String timeText);

    public void setSearchResults(ArrayList<String> data);

    public void setSearchResultsTop(ArrayList<String> data);

    public void setOffers(ArrayList<OfferModel> data);

    public void showFavourites();

    public void showClearAlert();

    public void setFavouritesStatus(boolean isEnabled);

    public void showProductList(CategoryModel category);

    public void showProviderActionWebView(ProviderAction providerAction);

    public void updateBanner();

    public void updateBannerButtons();

}
