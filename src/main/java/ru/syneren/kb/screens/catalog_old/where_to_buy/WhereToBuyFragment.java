/*
 * Shows the cities and shops where one product can be bought, as a list inside a parent container
 * that also offers a map. The product comes from that container or, failing that, from the
 * presenter. On each start the fragment asks the presenter for where-to-buy data, and the view
 * methods push results into the adapter and the toolbar. Adapter callbacks turn list events into
 * map moves, cart additions and per-city shop requests. The adapter exists only after onCreate,
 * and the layout manager and toolbar only after onViewCreated.
 */
package ru.syneren.kb.screens.catalog_old.where_to_buy;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;

import ru.syneren.kb.R;
import ru.syneren.kb.adapters.WhereToBuyRecyclerAdapter;
import ru.syneren.kb.app.base.ui.fragment.BaseFragment;
import ru.syneren.kb.app.statistics.entities.AnalyticsSearchParams;
import ru.syneren.kb.app.statistics.entities.AnalyticsWhereToBuyChangeShopSourceType;
import ru.syneren.kb.app.utils.NotificationUtils;
import ru.syneren.kb.models.entities.net.CityModelForProduct;
import ru.syneren.kb.models.entities.net.ProductModel;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.screens.catalog.where_to_buy.WhereToBuyContainer;
import ru.syneren.kb.screens.catalog_old.SearchHelper;
import ru.syneren.kb.screens.catalog_old.SearchHelperChooseShop;
import ru.syneren.kb.screens.shops.container.ListWithMapContainer;
import ru.syneren.kb.screens.shops.map.ChooseShopHandler;
import ru.syneren.kb.screens.shops.map.common.ShopsOnMapViewer;
import ru.syneren.kb.screens.shops.map.entities.ExtKt;
import ru.syneren.kb.screens.shops.map.entities.MapItem;

public class WhereToBuyFragment extends BaseFragment implements WhereToBuyView,
        SearchHelper.Listener,
        ChooseShopHandler {

    @InjectPresenter
    WhereToBuyPresenter mWhereToBuyPresenter;

    /**
     * Shared with the adapter and the presenter; onAddToCart writes a shop's quantity and price
     * into this same object.
     */
    private ProductModel product;

    private WhereToBuyRecyclerAdapter adapter;

    /* Toolbar items */
    private TextView tvToolBarTitle;

    /**
     * Cleared by the first showLoading call, so the loading indicator appears at most once per
     * fragment instance.
     */
    private boolean isFirstLoading = true;

    private final SearchHelperChooseShop searchHelper = new SearchHelperChooseShop();

    /**
     * Null until onViewCreated, yet the adapter callback that scrolls the list relies on it.
     */
    private LinearLayoutManager llm;

    /**
     * Returns null when there is no parent fragment; a parent of any other type makes the cast
     * throw.
     */
    private WhereToBuyContainer getWtbParentContainer() {
        return ((WhereToBuyContainer) getParentFragment());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_where_to_buy;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        WhereToBuyContainer containerRequested = getWtbParentContainer();
        // The product is read at attach time, so it is set before onCreate uses it.
        product = containerRequested != null ? containerRequested.getProduct() : null;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //If container passed us product - set it for data manager
        if (mWhereToBuyPresenter != null) {
            // A product from the container wins and is pushed to the presenter; without one, the
            // product the presenter already holds is taken back.
            if (product != null) mWhereToBuyPresenter.setProduct(product);
            else product = mWhereToBuyPresenter.getProduct();
        }

        // radioListener is a field initialised when the object is constructed, so it is already
        // set here even though it is declared further down.
        adapter = new WhereToBuyRecyclerAdapter(product, radioListener, new WhereToBuyRecyclerAdapter.AdapterListener() {
            @Override
            public void onShowOnMap(ShopModelNew shop) {
                ShopsOnMapViewer viewer = getWtbParentContainer();
                if (viewer != null) viewer.moveTo(new MapItem.Shop(shop));
            }

            @Override
            public void onAddToCart(final ShopModelNew shop, final AnalyticsWhereToBuyChangeShopSourceType sourceType) {
                // The chosen shop's quantity and price are copied into the shared product before
                // the presenter adds it to the cart.
                product.quantity = shop.quantity;
                product.price = shop.price;
                mWhereToBuyPresenter.addProductFromShop(product.productId, shop, sourceType);
            }

            @Override
            public void onCitySectionClick(CityModelForProduct cityModelForProduct, boolean isExpanded) {
                // Collapsing a section leaves the map alone; only expanding one centres the camera
                // on that city.
                if(isExpanded == false) return;
                ShopsOnMapViewer wtbParentContainer = getWtbParentContainer();
                if (wtbParentContainer != null) wtbParentContainer.setCameraPosition(ExtKt.toLatLng(cityModelForProduct));
            }

            @Override
            public void onCityRequest(CityModelForProduct cityModelForProduct, final WhereToBuyRecyclerAdapter.CityLoadListener loadListener) {
                // Shops for one city are fetched on demand. On success they go to the adapter's
                // load listener; on failure an error dialog is shown instead.
                mWhereToBuyPresenter.getShopsForCity(product.productId, cityModelForProduct.cityId)
                .subscribe(
                    it -> loadListener.onFinishLoading(it),
                    NotificationUtils.INSTANCE::showDialogError);
            }

            @Override
            public void onListStateChanged(@Nullable Integer citySectionIdOrNullable) {
                // A null id means the city list is shown and a non-null id means one city's shops
                // are shown. The search hint therefore switches between city search and address
                // search, and any active search is turned off.
                String hint = citySectionIdOrNullable == null ? "Поиск по городу" : "Поиск магазина по адресу";
                searchHelper.setHint(hint);
                searchHelper.searchOff();
                if (citySectionIdOrNullable != null) {
                    // Scrolls to the open city section only if the adapter still has it, since -1
                    // means it is absent. Example: first visible item 3 and last visible item 10
                    // give 7, which is passed as the offset for that section.
                    int section = adapter.getItemPosition(citySectionIdOrNullable);
                    if (section > -1) {
                        int visibleItemCount = llm.findLastVisibleItemPosition() - llm.findFirstVisibleItemPosition();
                        llm.scrollToPositionWithOffset(section, visibleItemCount);
                    }
                }
            }

            @Override
            public void onCityRequestSuccess(ArrayList<ShopModelNew> shops) {
            }

        });
    }

    @Override
    public void onStart() {
        super.onStart();
         // Runs on every start, so the data is requested again each time. showLoading shows the
         // indicator only for the first of these requests.
         mWhereToBuyPresenter.getWhereToBuy(product);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ListWithMapContainer parentContainer = getWtbParentContainer();
        View toolbarView = parentContainer != null ? parentContainer.getToolbarView() : null;
        // On tablets the toolbar is looked up in the container's toolbar view, otherwise in this
        // fragment's own layout. The container view anchors the title in both cases.
        setUpToolbar((isTablet() ? toolbarView : view).findViewById(R.id.toolbar), toolbarView);
        RecyclerView rvShops = view.findViewById(R.id.rvShops);
        rvShops.setLayoutManager(llm = new LinearLayoutManager(getActivity()));
        rvShops.setAdapter(adapter);
        adapter.setLlm(llm);
        isTablet();
    }


    private final RadioGroup.OnCheckedChangeListener radioListener = (group, checkedId) -> {
        // Re-sorts the adapter by price or by distance; any other id leaves the order unchanged.
        switch (checkedId) {
            case R.id.rbPrice:
                adapter.sortByPrice();
                break;
            case R.id.rbDistance:
                adapter.sortByDistance();
                break;
        }
    };

    public void setUpToolbar(@Nullable View toolbar, View viewAnchor) {
        // Returning here leaves tvToolBarTitle null and searchHelper not initialised, which is why
        // setToolbarTitle checks for null.
        if (toolbar == null || viewAnchor == null) return;

        /*Titles*/
        final View customView = viewAnchor;
        tvToolBarTitle = customView.findViewById(R.id.tvToolBarTitle);
        tvToolBarTitle.setText(getString(R.string.where_to_buy));

        /* Searching */
        SearchHelperChooseShop.Listener searchListener = new SearchHelperChooseShop.Listener() {
            @Override
            public View getSmartSearchList() {
                return null;
            }

            @Override
            public void onCancelSearch() { }

        };
        searchHelper.init(toolbar, searchListener);
        searchHelper.setHint("Поиск по городу");
        // Empty text clears the filter; anything else filters by the lower-cased text, so typing
        // Kazan filters on kazan.
        searchHelper.setEditListener(text -> {
            if (text.length() == 0) {
                adapter.filterOff();
            } else {
                adapter.filterOn(text.toLowerCase());
            }
        });

    }

    @Override
    public void onPressScanner() {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showLoading() {
        // Only the first call reaches the base implementation. Later loads run without the
        // indicator, while hideLoading always delegates.
        if (isFirstLoading) {
            isFirstLoading = false;
            super.showLoading();
        }
    }

    @Override
    public View getSmartSearchList() {
        return null;
    }

    @Override
    public void startSearch(String text, AnalyticsSearchParams analyticsSearchParams) {
        // Lower-cased the same way as in the toolbar edit listener, so both search paths filter
        // the same way.
        adapter.filterOn(text.toLowerCase());
    }

    @Override
    public void onCancelSearch() {
        adapter.filterOff();
    }

    @Override
    public void chooseShop(ShopModelNew shop) {
        mWhereToBuyPresenter.onShopClick(shop);
    }

    @Override
    public void returnToWhereToBuy() {
        // Tablets stay as they are; on other devices the container switches back to its items
        // list.
        if (isTablet()) return;
        ListWithMapContainer wtbContainer = getWtbParentContainer();
        if (wtbContainer != null) wtbContainer.switchToItemsListFragment();
    }

    @Override
    public void updateAdapter() {
        adapter.notifyDataSetChanged();
    }

    /* Toolbar */

    @Override
    public void setToolbarTitle(Spannable title) {
        // Null when setUpToolbar returned early or has not run yet.
        if (tvToolBarTitle == null) return;
        tvToolBarTitle.setText(title);
    }

    @Override
    public void setCitiesList(ArrayList<CityModelForProduct> citiesList) {
        // Null until onCreate has built the adapter, so a cities list that arrives earlier is
        // dropped.
        if (adapter == null) return;
        adapter.setCitiesList(citiesList);
    }
}
