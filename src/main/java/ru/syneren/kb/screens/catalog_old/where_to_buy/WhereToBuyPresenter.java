/*
 * Drives the where-to-buy screen. It loads the cities that stock a product and sorts that
 * product's shops in a city by distance. It also adds the product to the basket for a chosen shop,
 * and saves the shop and, when needed, its city once a shop is picked. Each subscription it starts
 * goes into compositeDisposable, which onDestroy disposes. Results reach the screen through
 * getViewState(), which records them as commands. getShopsForCity instead returns its stream
 * unsubscribed.
 */
package ru.syneren.kb.screens.catalog_old.where_to_buy;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.Collections;

import ru.syneren.kb.R;
import ru.syneren.kb.app.base.di.Injector;
import ru.syneren.kb.app.base.presentation.BasePresenterOld;
import ru.syneren.kb.app.statistics.Analytics;
import ru.syneren.kb.app.statistics.Events;
import ru.syneren.kb.app.statistics.entities.AnalyticsWhereToBuyChangeShopSourceType;
import ru.syneren.kb.app.utils.LocationUtils;
import ru.syneren.kb.app.utils.NotificationUtils;
import ru.syneren.kb.app.utils.RxUtils;
import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.app.utils.SettingsKt;
import ru.syneren.kb.app.utils.bucket.Bucket;
import ru.syneren.kb.app.utils.bucket.BucketItem;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.models.entities.net.ProductModel;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WhereToBuyPresenter extends BasePresenterOld<WhereToBuyView> {
    /**
     * Repository container taken from the base class when the presenter is built; _shops() and
     * _catalog() supply every data call in this class.
     */
    private DataSourceContainer mRepositories = getMRepositories();
    /**
     * Collects the subscriptions started below so that a single dispose in onDestroy ends them
     * all; in RxJava, a subscription added after dispose is disposed at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Product handed in through setProduct and read back with getProduct; no method here reads it,
     * so it stays null until set.
     */
    private ProductModel tempProduct;

    public void setProduct(ProductModel product) {
        tempProduct = product;
    }

    public ProductModel getProduct() {
        return tempProduct;
    }

    /**
     * Adds one unit of productId to the basket for shop, passing "whereToBuy" as the source, and
     * asks the view to refresh its adapter on success; any failure opens an error dialog. When the
     * shop's city differs from the saved city, that city is fetched first, and only that path
     * sends the product-added analytics event.
     */
    public void addProductFromShop(int productId, ShopModelNew shop, AnalyticsWhereToBuyChangeShopSourceType sourceType) {
        if (Settings.INSTANCE.getCity().id != shop.cityId) {
            // The shop is in another city: load that city first, then add the product
            compositeDisposable.add(
                    mRepositories._shops().getCityById(shop.cityId)
                            .subscribe(
                                    (city) -> {
                                        // The product is added whatever city is returned, and this
                                        // inner subscription is also added to compositeDisposable.
                                        compositeDisposable.add(Bucket.INSTANCE.incrementProductInShop(productId, shop, "whereToBuy")
                                                .compose(RxUtils.INSTANCE.applySchedulersSingle())
                                                .subscribe(
                                                        (productCount) -> {
                                                            // Read back after the increment so the event carries
                                                            // the basket's stored product; the event is skipped
                                                            // when no item with that id is found.
                                                            BucketItem productInBasket = Bucket.INSTANCE.getItemById(productId);
                                                            if (productInBasket != null) {
                                                                Analytics.INSTANCE.trackEvent(Events.INSTANCE.eventWbProductAdded(productInBasket.getProduct()));
                                                            }
                                                            getViewState().updateAdapter();
                                                        },
                                                        NotificationUtils.INSTANCE::showDialogError
                                                ));
                                    },
                                    NotificationUtils.INSTANCE::showDialogError
                            )
            );
        } else {
            // Same city: the increment runs directly, with no city lookup and no analytics event.
            compositeDisposable.add(
                    Bucket.INSTANCE.incrementProductInShop(productId, shop, "whereToBuy")
                            .compose(RxUtils.INSTANCE.applySchedulersSingle())
                            .subscribe(
                                    (productCount) -> getViewState().updateAdapter(),
                                    NotificationUtils.INSTANCE::showDialogError
                            )
            );
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy(); everything subscribed through compositeDisposable.add
        // in this class is tied to it.
        compositeDisposable.dispose();
    }

    /**
     * Makes shop the selected shop. If it lies in the saved city, the shop is saved and the view
     * goes back at once; otherwise the whole city list is loaded so the matching city can be saved
     * first. Both paths track the shop-selected event with MAP as the source.
     */
    public void onShopClick(ShopModelNew shop) {
        int cityId = shop.cityId;
        Settings settings = Settings.INSTANCE;
        if (cityId == settings.getCity().id) {
            SettingsKt.save(shop);
            getViewState().returnToWhereToBuy();

            // Tracked after navigation is requested, with the saved city left unchanged.
            Analytics.INSTANCE.trackEvent(Events.INSTANCE.eventWbShopSelected(AnalyticsWhereToBuyChangeShopSourceType.MAP, shop, settings.getCity()));
        } else {
            compositeDisposable.add(
                    // Find the shop's city among all cities and switch to it
                    mRepositories._shops().getCities()
                            .subscribe(
                                    (cities) -> {
                                        // Set only by a match in the loop below; it decides
                                        // whether the not-found dialog appears.
                                        boolean cityFounded = false;
                                        for (CityModel city :
                                                (ArrayList<CityModel>) cities) {
                                            if (city.id == shop.cityId) {
                                                // City changes from location are turned off before
                                                // anything is saved. The city is saved before the
                                                // shop, and the event then reads the city back from
                                                // Settings.
                                                LocationUtils.INSTANCE.setCanChangeCityFromLocation(false);
                                                SettingsKt.save(city);
                                                SettingsKt.save(shop);
                                                Analytics.INSTANCE.trackEvent(Events.INSTANCE.eventWbShopSelected(AnalyticsWhereToBuyChangeShopSourceType.MAP, shop, Settings.INSTANCE.getCity()));
                                                getViewState().returnToWhereToBuy();
                                                cityFounded = true;
                                                // Stops at the first city whose id equals
                                                // shop.cityId, so a duplicate id later in the list
                                                // is never used.
                                                break;
                                            }
                                        }
                                        // No city matched: nothing is saved, the view stays where
                                        // it is, and an error dialog with a fixed message is
                                        // shown.
                                        if (!cityFounded) {
                                            NotificationUtils.INSTANCE.showDialogError("\u041e\u0448\u0438\u0431\u043a\u0430 \u0432\u044b\u0431\u043e\u0440\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430, \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u044b\u0439 \u0433\u043e\u0440\u043e\u0434 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d");
                                        }
                                    },
                                    NotificationUtils.INSTANCE::showDialogError
                            )
            );
        }
    }

    /**
     * Loads where product.productId is sold, passing the selected shop ids, on the io scheduler
     * and delivers results on the main thread. showLoading fires on subscribe and hideLoading on
     * each notification, so the indicator is cleared after both success and error.
     */
    public void getWhereToBuy(ProductModel product) {
        compositeDisposable.add(
                mRepositories._catalog().getWhereToBuy(product.productId, mRepositories._shops().getSelectedShopsIds())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> getViewState().showLoading())
                        .doOnEach(notification -> getViewState().hideLoading())
                        .subscribe(
                                (response) -> {
                                    // The title is the resource string, a space, then the count.
                                    // Both spans run from index 11 to the end, so in a
                                    // 20-character title, characters 11 to 19 turn red at a 14 dp
                                    // text size.
                                    String startString = Injector.appComponent.getAppContext().getString(R.string.wtb_available_in_cities);
                                    String finalString = startString + " " + response.getCount();
                                    SpannableString spannable = new SpannableString(finalString);
                                    spannable.setSpan(new ForegroundColorSpan(Injector.appComponent.getAppContext().getResources().getColor(R.color.color_red)),
                                            11, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannable.setSpan(new AbsoluteSizeSpan(Utils.dpToPx(14)), 11, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    getViewState().setToolbarTitle(spannable);
                                    // The list goes to the view even when it is empty; an empty
                                    // list then also opens an error dialog with a fixed message.
                                    getViewState().setCitiesList(response.getCities());
                                    response.getCities();
                                    if (response.getCities().isEmpty()) {
                                        NotificationUtils.INSTANCE.showDialogError("\u0412 \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0438\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 \u0434\u0430\u043d\u043d\u043e\u0433\u043e \u0442\u043e\u0432\u0430\u0440\u0430 \u043d\u0435\u0442 \u0432 \u0441\u0435\u0442\u0438");
                                    }
                                },
                                NotificationUtils.INSTANCE::showDialogError
                        )

        );
    }

    /**
     * Returns the shops in cityId that carry productId, sorted nearest first. Nothing is
     * subscribed here, so the caller subscribes and must dispose, because this stream never enters
     * compositeDisposable.
     */
    public Observable<ArrayList<ShopModelNew>> getShopsForCity(int productId, int cityId) {
        return mRepositories._catalog().getShopsWhereProductExists(productId, cityId)
                .map((shops) -> {
                    // Sorting reorders the repository's list in place.
                    ArrayList<ShopModelNew> shopsArray = shops;
                    // Nearest shops first
                    Collections.sort(shopsArray, (o1, o2) -> Float.compare(o1.distance, o2.distance));
                    // Collections.sort is stable, so shops at equal distances keep their order;
                    // for example, distances 3.5, 0.8 and 2.0 come back as 0.8, 2.0, 3.5.
                    return shopsArray;
                })
                .compose(RxUtils.INSTANCE.applySchedulers());
    }
}
