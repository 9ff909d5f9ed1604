/*
 * Drives a RecyclerView that shows one product row, then city headers with the selected-shops
 * header first, and the shop rows of whichever section is expanded. setCitiesList builds the
 * headers into hmCities and the visible list items. A header click either shows the shop rows
 * cached in hmShops or asks the host through onCityRequest, and the callback caches, inserts and
 * sorts them. The click handlers collapse any open section, tracked in expandedHeaderId, before
 * opening another. Filtering and sorting rebuild or reorder items from the two maps, so
 * setCitiesList must run before any click, and setLlm before filterOff runs with a section open.
 */
package ru.syneren.kb.adapters;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import ru.syneren.kb.R;
import ru.syneren.kb.app.base.BaseApplication;
import ru.syneren.kb.app.base.di.Injector;
import ru.syneren.kb.app.statistics.Analytics;
import ru.syneren.kb.app.statistics.Events;
import ru.syneren.kb.app.statistics.entities.AnalyticsWhereToBuyChangeShopSourceType;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.models.entities.net.CityModelForProduct;
import ru.syneren.kb.models.entities.net.ProductModel;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

/**
 * Adapter positions index straight into items; each ViewItem type constant doubles as its
 * RecyclerView view type.
 */
public class WhereToBuyRecyclerAdapter extends RecyclerView.Adapter {

    private AdapterListener listener;

    /**
     * These values are stored in ViewItem.type and returned unchanged by getItemViewType, so they
     * must stay distinct; both shop kinds share one holder class.
     */
    private static final int TYPE_PRODUCT = 0;
    private static final int TYPE_HEADER_CITY = 1;
    private static final int TYPE_HEADER_SELECTED_SHOPS = 2;
    private static final int TYPE_ITEM_SHOP = 3;
    private static final int TYPE_ITEM_SHOP_SELECTED = 4;

    private static final long DURATION = 300L;

    /**
     * Rows currently shown, in adapter order; after clearItems index 0 is always the product row.
     */
    private ArrayList<ViewItem> items = new ArrayList<>();

    /**
     * Shop rows per cityId, kept after the first load so reopening a city needs no new request;
     * the selected-shops list lives under SELECTED_SHOPS_CITY_ID.
     */
    private HashMap<Integer, ArrayList<ViewItem>> hmShops = new HashMap<>();
    /**
     * Header row per cityId; these are the same objects placed in items, so indexOf on them finds
     * a header's current position.
     */
    private HashMap<Integer, ViewItem> hmCities = new HashMap<>();

    @Inject
    BaseApplication application;

    private LinearLayoutManager llm;

    private ProductModel product;
    /**
     * cityId of the open section, or null when every section is collapsed; it is passed to
     * onListStateChanged after each change.
     */
    private Integer expandedHeaderId;
    private RadioGroup.OnCheckedChangeListener radioListener;
    /**
     * Set by filterOn for a non-empty query and cleared by filterOff; header clicks check it to
     * restore the full list before collapsing.
     */
    private boolean isFilterEnable;
    /**
     * True sorts by distance and false by price; it also picks the analytics source type sent with
     * onAddToCart.
     */
    private boolean current_sort;

    /**
     * Posts on the main thread; used for the delayed full refresh in
     * recalculateSelectedShopsHeader.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private DataSourceContainer repository = Settings.INSTANCE.getRepositories();

    /**
     * Nearest shop first.
     */
    private Comparator<ViewItem> distanceComparator = ((s1,s2) -> Float.compare(s1.shop.distance, s2.shop.distance));

    /**
     * Cheapest first, with ties broken by distance; two shops priced 100 at distances 5 and 2 come
     * out as the one at 2, then the one at 5.
     */
    private Comparator<ViewItem> priceComparator =
            ((s1,s2) -> {
                int priceComparator = Float.compare(s1.shop.price, s2.shop.price);
                if (priceComparator == 0){
                    return Float.compare(s1.shop.distance, s2.shop.distance);
                } else {
                    return priceComparator;
                }
            });


    /**
     * filterOff scrolls through this manager when a section is open, so it has to be set before
     * that happens.
     */
    public void setLlm(LinearLayoutManager llm) {
        this.llm = llm;
    }

    /**
     * Injection fills application, which the holders use for Glide, inflation and string lookup.
     */
    public WhereToBuyRecyclerAdapter(ProductModel product, RadioGroup.OnCheckedChangeListener radioListener, AdapterListener listener) {
        Injector.appComponent.inject(this);
        this.product = product;
        this.listener = listener;
        this.radioListener = radioListener;

        // A product with hidden price starts in distance order; with no product the distance order
        // is also used.
        if (product != null ) {
            current_sort = product.isHiddenPrice();
        } else {
            current_sort = true;
        }
    }

    /**
     * One row of the list: headers use city and isOpen, shop rows use shop, and the product row
     * uses neither; the factories set the type together with its payload.
     */
    static class ViewItem {
        int type;
        CityModelForProduct city;
        ShopModelNew shop;
        boolean isOpen;

        private ViewItem(int type) {
            this.type = type;
        }

        static ViewItem product() {
            return new ViewItem(TYPE_PRODUCT);
        }

        static ViewItem headerFromCity(CityModelForProduct city) {
            ViewItem item = new ViewItem(TYPE_HEADER_CITY);
            item.city = city;
            return item;
        }
        static ViewItem headerFromSelectedShops(CityModelForProduct city) {
            ViewItem item = new ViewItem(TYPE_HEADER_SELECTED_SHOPS);
            item.city = city;
            return item;
        }

        static ViewItem fromShop(ShopModelNew shop) {
            ViewItem item = new ViewItem(TYPE_ITEM_SHOP);
            item.shop = shop;
            return item;
        }

        static ViewItem fromShopSelected(ShopModelNew shop) {
            ViewItem item = new ViewItem(TYPE_ITEM_SHOP_SELECTED);
            item.shop = shop;
            return item;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    /**
     * Looks the header up by cityId, then by identity in items; a header absent from items, for
     * example one hidden by a filter, keeps its old isOpen value.
     */
    private void setHeaderOpen(boolean value, int id) {
        ViewItem header = hmCities.get(id);

        if (header != null) {
            int pos = items.indexOf(header);
            if (pos >= 0) {
                items.get(pos).isOpen = value;
                notifyItemChanged(pos);
            }
        }

    }

    /**
     * Returns the index of the first row whose city has this cityId; product and shop rows have no
     * city and are skipped. With no match the loop leaves index at the last position, so five rows
     * and no match give 4, and an empty list gives -1.
     */
    public int getItemPosition(int headerId) {
        int index = -1;
        for (ViewItem item : items) {
            index++;
            if (item.city == null) continue;
            if (item.city.cityId == headerId) {
                return index;
            }
        }
        return index;
    }

    /**
     * An empty query changes nothing. Both the query and the names are lower-cased and the
     * Cyrillic ё folded to е, so either spelling matches.
     */
    public void filterOn(String query) {
        if (query.length()>0) {

            query = query.toLowerCase().replace('ё', 'е');

            isFilterEnable = true;
            // With no section open only matching city headers are kept, after the product row.
            if (expandedHeaderId == null) {
                clearItems();
                List<ViewItem> cities = getSortedCityList();
                for (ViewItem item : cities) {
                    if (item.city.name.toLowerCase().replace('ё', 'е').contains(query)) {
                        items.add(item);
                    }
                }
            } else {

                // With a section open every header is kept, and the matching shops of the open
                // city go right after its header in their cached order; with the header at 3, two
                // matches land at 4 and 5.
                clearItems();
                items.addAll(getSortedCityList());

                int position = getItemPosition(expandedHeaderId);
                ArrayList<ViewItem> shops = hmShops.get(expandedHeaderId);
                for (ViewItem item : shops) {
                    if (item.shop.name.toLowerCase().replace('ё', 'е').contains(query)) {
                        items.add(++position, item);
                    }
                }
            }
            // The list was rebuilt wholesale, so only a full refresh keeps the RecyclerView
            // consistent.
            notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the unfiltered list; when a section is open its cached rows go back under its
     * header and the list scrolls so that header is at the top.
     */
    public void filterOff() {
        if (expandedHeaderId == null) {
            clearItems();
            items.addAll(getSortedCityList());

            notifyDataSetChanged();
        } else {
            clearItems();
            List<ViewItem> cities = getSortedCityList();
            for (ViewItem city : cities) {
                items.add(city);
                if (city.city.cityId == expandedHeaderId) {
                    ArrayList<ViewItem> shops = hmShops.get(city.city.cityId);
                    items.addAll(shops);
                }
            }
            notifyDataSetChanged();
            // The position is taken after the rebuild, since the header moved when the filtered
            // rows were dropped.
            int position = getItemPosition(expandedHeaderId);
            llm.scrollToPositionWithOffset(position, 0);
        }
        isFilterEnable = false;
    }

    /**
     * The framework calls this overload; the cast holds because onCreateViewHolder only creates
     * subclasses of the inner ViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    /**
     * Callbacks to the host; onListStateChanged receives the current expandedHeaderId, which is
     * null when everything is collapsed.
     */
    public interface AdapterListener {
        void onCityRequest(CityModelForProduct city, CityLoadListener listener);
        void onCityRequestSuccess(ArrayList<ShopModelNew> shops);
        void onAddToCart(ShopModelNew shop, AnalyticsWhereToBuyChangeShopSourceType source);
        void onShowOnMap(ShopModelNew shop);
        void onListStateChanged(Integer headerId);
        void onCitySectionClick(CityModelForProduct city, boolean isOpen);
    }

    /**
     * The host passes the loaded shops here once onCityRequest completes.
     */
    public interface CityLoadListener {
        void onFinishLoading(ArrayList<ShopModelNew> shops);
    }

    /**
     * Searches the visible rows rather than hmCities, so it returns null when the selected-shops
     * header is not in items.
     */
    private ViewItem getSelectedShopsHeaderView() {
        for (ViewItem item : items) {
            if (item.type == TYPE_HEADER_SELECTED_SHOPS) return item;
        }
        return null;
    }

    /**
     * An empty result leaves the section closed. Each shop is stamped with the header's cityId and
     * cached, inserted after the header and then sorted by the current order.
     */
    private void onShopsLoaded(ArrayList<ShopModelNew> shops, ViewItem viewItem, ViewHolderHeaderCity holder) {
        if (shops.size() == 0) return;
        // A section opened while the request was pending stays as it is, and the result is dropped.
        if (expandedHeaderId != null) return;

        ArrayList<ViewItem> viewsList = new ArrayList<>();
        for (ShopModelNew s : shops) {
            s.cityId = viewItem.city.cityId;
            viewsList.add(ViewItem.fromShop(s));
        }
        hmShops.put(viewItem.city.cityId, viewsList);

        int pos = items.indexOf(viewItem);

        showShops(viewItem.city.cityId, pos + 1, holder);

        // showShops inserted the rows in loaded order; sort reorders the cached list and the
        // visible rows to match current_sort.
        sort(current_sort);
        listener.onListStateChanged(expandedHeaderId);

    }

    /**
     * Keeps the invariant that the product row sits at position 0.
     */
    private void clearItems() {
        items.clear();
        items.add(ViewItem.product());
    }

    /**
     * Requires an hmShops entry for cityId. Rows are inserted one at a time with
     * notifyItemInserted so each animates; then the host gets the plain shop list, the arrow turns
     * from 0 to 180 degrees over 300 ms, and the section is recorded as open.
     */
    private void showShops(int cityId, int position, ViewHolderHeaderCity holder) {
        ArrayList<ViewItem> shops = hmShops.get(cityId);
        for (int i = 0; i < shops.size(); i++) {
            items.add(position, shops.get(i));
            notifyItemInserted(position);
            position++;
        }

        listener.onCityRequestSuccess(viewItemsToShopList(shops));

        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(holder.ivArrow, "rotation", 0f, 180f);
        rotationAnim.setDuration(300);
        rotationAnim.start();

        expandedHeaderId = cityId;
        setHeaderOpen(true, cityId);
    }


    /**
     * With no cached rows for the city nothing happens and expandedHeaderId is left as it is.
     */
    private void hideShops(int cityId, ViewHolderHeaderCity holder) {

        if (!hmShops.containsKey(cityId)) return;


        // Rows are removed by identity; a row absent from items, such as one filtered out, is
        // skipped.
        ArrayList<ViewItem> forRemove = hmShops.get(cityId);
        for (int i = 0; i < forRemove.size(); i++) {
            ViewItem item = forRemove.get(i);
            int pos = items.indexOf(item);
            if (pos == -1) continue;
            items.remove(pos);
            notifyItemRemoved(pos);
        }

        // A null holder means the section being closed belongs to another header; its arrow is
        // reset when setHeaderOpen rebinds that header.
        if (holder != null) {

            ObjectAnimator rotationAnim =
                    ObjectAnimator.ofFloat(holder.ivArrow, "rotation", 180f, 0f);
            rotationAnim.setDuration(300);
            rotationAnim.start();
        }

        expandedHeaderId = null;
        setHeaderOpen(false,cityId);
    }


    /**
     * Returns a new list of every header, nearest city first, with the selected-shops header moved
     * to the front whatever its distance.
     */
    private List<ViewItem> getSortedCityList() {
        List<ViewItem> list = new ArrayList<>(hmCities.values());

        Collections.sort(list, (s1, s2) -> {
            float distance1 = s1.city.distance;
            float distance2 = s2.city.distance;

            if (distance1 > distance2) return 1;
            if (distance1 < distance2) return -1;
            return 0;
        });

        ViewItem selectedShops = hmCities.get(CityModel.SELECTED_SHOPS_CITY_ID);
        if (selectedShops != null) {
            list.remove(selectedShops);
            list.add(0, selectedShops);
        }

        return list;
    }

    public void sortByDistance() {
        sort(true);
    }

    public void sortByPrice() {
        sort(false);
    }

    /**
     * The choice is stored even when nothing is open, so the next load in onShopsLoaded uses it.
     * The cached list is sorted in place, so a section reopened from the cache shows the order of
     * its last sort.
     */
    private void sort(boolean by_distance) {

        this.current_sort = by_distance;

        if (expandedHeaderId == null) return;

        List<ViewItem> shops = hmShops.get(expandedHeaderId);
        // The shops are sorted, and the shown ones are taken out and put back right after their
        // header.
        Collections.sort(shops, by_distance ? distanceComparator : priceComparator );
        // retainAll and removeAll compare ViewItem by identity, so shown keeps the sorted order
        // but only rows now visible; cached [C, A, B] with A and C visible gives [C, A].
        List<ViewItem> shown = new ArrayList<>(shops);
        shown.retainAll(items);
        items.removeAll(shops);

        // ++pos is the first slot under the header, and the range notification rebinds exactly the
        // reinserted rows.
        int pos = items.indexOf(hmCities.get(expandedHeaderId));
        items.addAll(++pos, shown);
        notifyItemRangeChanged(pos, shown.size());
    }

    /**
     * Rebuilds items from the given cities in their given order; map entries whose cityId appears
     * again are replaced, and other entries remain.
     */
    public void setCitiesList(ArrayList<CityModelForProduct> cityPriceList) {
        clearItems();

        for (CityModelForProduct city:cityPriceList) {
            ViewItem viewItem;

            // The selected-shops pseudo-city lists stored selected shops that also appear in this
            // city's shops with quantity above zero, copying that entry's price, quantity, icon
            // and distance onto the object returned by copy().
            if (city.cityId == CityModel.SELECTED_SHOPS_CITY_ID) {
                viewItem = ViewItem.headerFromSelectedShops(city);
                ArrayList<ViewItem> selectedList = new ArrayList<>();
                ArrayList<ShopModelNew> selectedShops = repository._shops().getSelectedShops();
                for (ShopModelNew selectedShop : selectedShops) {
                    ShopModelNew copyShop = selectedShop.copy();
                    // The labelled break stops at the first shop with the same shopId; a match
                    // with zero quantity ends the search without adding a row.
                    Shop2:
                    for (ShopModelNew commonShop : city.shops) {
                        if (copyShop.shopId == commonShop.shopId) {
                            if (commonShop.quantity > 0) {
                                copyShop.price = commonShop.price;
                                copyShop.quantity = commonShop.quantity;
                                copyShop.iconQuantity = commonShop.iconQuantity;
                                copyShop.distance = commonShop.distance;
                                selectedList.add(ViewItem.fromShopSelected(copyShop));
                            }
                            break Shop2;
                        }
                    }
                }

                // The selected rows start in price order whatever current_sort holds.
                Collections.sort(selectedList, priceComparator);
                hmShops.put(CityModel.SELECTED_SHOPS_CITY_ID, selectedList);
            }
            else {
                viewItem = ViewItem.headerFromCity(city);
            }
            items.add(viewItem);
            hmCities.put(city.cityId, viewItem);
        }
        notifyDataSetChanged();
    }

    abstract class ViewHolder extends RecyclerView.ViewHolder {
        abstract void bind(ViewItem viewItem);
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Both shop types use one layout and one holder; ViewHolderShop tells them apart by
     * ViewItem.type at bind time. A type outside the switch returns null.
     */
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = null;

        switch (viewType) {
            case TYPE_PRODUCT:
                View viewProduct = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_where_to_buy_product, parent, false);
                holder = new ViewHolderProduct(viewProduct);
                break;

            case TYPE_HEADER_CITY:
                View viewHeader = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_where_to_buy_header, parent, false);
                holder = new ViewHolderHeaderCity(viewHeader);
                break;

            case TYPE_HEADER_SELECTED_SHOPS:
                viewHeader = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_where_to_buy_header, parent, false);
                holder = new ViewHolderHeaderSelectedShops(viewHeader);
                break;

            case TYPE_ITEM_SHOP:
            case TYPE_ITEM_SHOP_SELECTED:
                View viewShop = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_where_to_buy_shop, parent, false);
                holder = new ViewHolderShop(viewShop, product.hiddenQuantity);
                break;
        }

        return holder;
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * Row showing the product's name, measure and image.
     */
    class ViewHolderProduct extends ViewHolder {

        final TextView tvProductName;
        final TextView tvVol;
        final ImageView ivImage;

        public ViewHolderProduct(@NonNull View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tv_where_to_buy_product_title);
            tvVol = itemView.findViewById(R.id.tv_where_to_buy_product_volume);
            ivImage = itemView.findViewById(R.id.iv_where_to_buy_product_image);

            FontHelper.INSTANCE.applySFLight(tvVol);
            FontHelper.INSTANCE.applySFMedium(tvProductName);
        }

        @Override
        void bind(ViewItem viewItem) {
            tvProductName.setText(product.name);
            String measure = product.measure;

            // A degree of zero or less leaves the measure text as it is; otherwise the degree and
            // a percent sign are appended after a comma.
            if (product.degree > 0) {
                measure += ", " + product.degree + "%";
            }
            tvVol.setText(measure);

            // No load is started when the image address is empty.
            if (!TextUtils.isEmpty(product.img)) {
                Glide.with(application)
                        .load(product.img)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(ivImage);
            }
        }
    }

    /**
     * Header for a real city; the spinner replaces the arrow while that city's shops load.
     */
    class ViewHolderHeaderCity extends ViewHolder {
        final TextView tvCityName;
        final TextView tvShopsCount;
        final ImageView ivArrow;
        final CustomSpinner spinner;
        final View view;

        ViewHolderHeaderCity(@NonNull View itemView) {
            super(itemView);
            itemView.setClickable(true);

            view = itemView;
            tvCityName = itemView.findViewById(R.id.tv_where_to_buy_header_city_name);
            tvShopsCount = itemView.findViewById(R.id.tv_where_to_buy_header_shops_quantity);
            ivArrow = itemView.findViewById(R.id.iv_arrow_headerCity);
            spinner = itemView.findViewById(R.id.spinner_headerCity);

            FontHelper.INSTANCE.applySFMedium(tvCityName);
            FontHelper.INSTANCE.applySFLight(tvShopsCount);

            spinner.setVisibility(View.GONE);
        }

        /**
         * The callback restores the arrow, reports the state that still holds before the load,
         * then passes the shops with this holder so onShopsLoaded can animate the arrow.
         */
        private void requestShopsOfCity(ViewItem city) {
            spinner.setVisibility(View.VISIBLE);
            ivArrow.setVisibility(View.GONE);

            listener.onCityRequest(city.city, (shops) -> {
                spinner.setVisibility(View.GONE);
                ivArrow.setVisibility(View.VISIBLE);
                listener.onListStateChanged(expandedHeaderId);

                onShopsLoaded(shops, city, this);
            });
        }

        @Override
        void bind(ViewItem viewItem) {
            tvCityName.setText(viewItem.city.name);
            if (!product.hiddenBuyQuantity) {
                tvShopsCount.setVisibility(View.VISIBLE);
                String quantity = "(" + viewItem.city.count + ")";
                tvShopsCount.setText(quantity);
            }
            else {
                tvShopsCount.setVisibility(View.GONE);
            }

            // A new listener is set on every bind, so it always acts on the row currently bound to
            // this holder.
            view.setOnClickListener(v -> {

                // Closing: the filter is turned off first so every row of the section is back in
                // items, and hideShops then removes all of them.
                if (viewItem.isOpen) {
                    listener.onCitySectionClick(viewItem.city, false);

                    if (isFilterEnable) {
                        filterOff();
                    }

                    hideShops(viewItem.city.cityId, this);
                    listener.onListStateChanged(expandedHeaderId);
                }

                else {

                    listener.onCitySectionClick(viewItem.city, true);

                    // Another section is open: it is collapsed with a null holder, because its
                    // arrow is not in this view.
                    if (expandedHeaderId != null) {
                        hideShops(expandedHeaderId, null);
                        listener.onListStateChanged(expandedHeaderId);
                    }

                    // Cached rows open at once; otherwise they are requested from the host.
                    if (hmShops.containsKey(viewItem.city.cityId)) {
                        showShops(viewItem.city.cityId, items.indexOf(viewItem) + 1, this);
                        listener.onListStateChanged(expandedHeaderId);
                    }

                    else {
                        requestShopsOfCity(viewItem);
                    }
                }

            });
            // A zero-length animation sets the arrow angle at once, so a recycled view matches
            // isOpen without visible motion.
            if (viewItem.isOpen) {
                ObjectAnimator rotationAnim =
                        ObjectAnimator.ofFloat(ivArrow, "rotation", 0f, 180f);
                rotationAnim.setDuration(0);
                rotationAnim.start();
            } else {
                ObjectAnimator rotationAnim =
                        ObjectAnimator.ofFloat(ivArrow, "rotation", 180f, 0f);
                rotationAnim.setDuration(0);
                rotationAnim.start();
            }
        }
    }

    /**
     * Header for the selected shops; it needs no request, and its count comes from city.quantity,
     * which recalculateSelectedShopsHeader keeps as the sum of the selected quantities.
     */
    class ViewHolderHeaderSelectedShops extends ViewHolderHeaderCity {
        ViewHolderHeaderSelectedShops(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        void bind(ViewItem city) {
            tvCityName.setText(application.getString(R.string.tv_where_to_buy_selected_shops));
            if (product.hiddenBuyQuantity) {
                tvShopsCount.setVisibility(View.GONE);
            }
            else {
                String quantity = "(" + city.city.quantity + ")";
                tvShopsCount.setText(quantity);
                tvShopsCount.setVisibility(View.VISIBLE);
            }

            view.setOnClickListener(v -> {
                if (city.isOpen) {
                    if (isFilterEnable) {
                        filterOff();
                    }
                    hideShops(CityModel.SELECTED_SHOPS_CITY_ID, this);
                } else {
                    if (expandedHeaderId != null) {
                        hideShops(expandedHeaderId, null);
                    }
                    ArrayList<ViewItem> shops = hmShops.get(CityModel.SELECTED_SHOPS_CITY_ID);
                    // An empty selection opens nothing.
                    if (shops.size() == 0) return;
                    showShops(CityModel.SELECTED_SHOPS_CITY_ID, items.indexOf(city) + 1, this);
                }

                listener.onListStateChanged(expandedHeaderId);

            });
            if (!city.isOpen) {
                ObjectAnimator rotationAnim =
                        ObjectAnimator.ofFloat(ivArrow, "rotation", 180f, 0f);
                rotationAnim.setDuration(0);
                rotationAnim.start();
            } else {
                ObjectAnimator rotationAnim =
                        ObjectAnimator.ofFloat(ivArrow, "rotation", 0f, 180f);
                rotationAnim.setDuration(0);
                rotationAnim.start();
            }
        }
    }


    /**
     * Shop row as a two-page ViewPager of shop details and buttons; both pages are inflated once
     * per holder and reused, while a new pager adapter is made on each bind.
     */
    class ViewHolderShop extends ViewHolder {

        final ViewPager pager;
        final View viewShop;
        final View viewBtn;

        public ViewHolderShop(@NonNull View itemView, boolean hiddenQuantity) {
            super(itemView);

            pager = itemView.findViewById(R.id.pager_where_to_buy_shop);
            viewShop = LayoutInflater.from(application).inflate(R.layout.item_where_to_buy_shop_info, null,false);
            viewBtn = LayoutInflater.from(application).inflate(R.layout.item_where_to_buy_shop_btn, null, false);
        }

        @Override
        void bind(ViewItem viewItem) {

            // The boolean tells the pager adapter whether this row sits in the selected-shops
            // section.
            WhereToBuyShopsPagerAdapter adapter = new WhereToBuyShopsPagerAdapter(
                    viewShop,
                    viewBtn,
                    viewItem.shop,
                    pager,
                    viewItem.type == TYPE_ITEM_SHOP_SELECTED,
                    product,
                    new WhereToBuyShopsPagerAdapter.Listener() {
                        @Override
                        public void onAddToCart(ShopModelNew shop) {
                            // The add-to-cart source reports the sort order the list is in now.
                            listener.onAddToCart(shop, current_sort ? AnalyticsWhereToBuyChangeShopSourceType.DISTANCE: AnalyticsWhereToBuyChangeShopSourceType.PRICE);
                        }

                        // Unselecting removes the shop from the repository and from the cached
                        // selected list, removes its row if that section is open, then removes the
                        // header once no selected shop remains.
                        @Override
                        public void onClickDislike(ShopModelNew shop) {
                            Analytics.INSTANCE.trackEvent(Events.INSTANCE.eventWhereToBuyFavouriteShopRemoved(shop));

                            int shopId = shop.shopId;
                            repository._shops().delSelectedShops(shopId);
                            ArrayList<ViewItem> shops = hmShops.get(CityModel.SELECTED_SHOPS_CITY_ID);

                            if (shops != null) {
                                for (ViewItem item:shops) {
                                    if (item.shop.shopId == shopId) {
                                        hmShops.get(CityModel.SELECTED_SHOPS_CITY_ID).remove(item);
                                        break;
                                    }
                                }
                            }

                            // find position and remove item from list
                            if (expandedHeaderId != null && expandedHeaderId == CityModel.SELECTED_SHOPS_CITY_ID) {
                                // Finds the first shop row with this shopId; position 0 is the
                                // product row, so a found row is always above 0.
                                int position = -1;
                                int i = -1;
                                for (ViewItem item:items) {
                                    i++;
                                    if (item.type != TYPE_ITEM_SHOP && item.type != TYPE_ITEM_SHOP_SELECTED) continue;
                                    if (item.shop.shopId == shopId) {
                                        position = i;
                                        break;
                                    }
                                }
                                if (position > 0) {
                                    items.remove(position);
                                    notifyItemRemoved(position);
                                }

                                recalculateSelectedShopsHeader();

                                shops = hmShops.get(CityModel.SELECTED_SHOPS_CITY_ID);
                                // When the last selected shop is gone the section is marked closed
                                // and position 0 is rebound after 500 ms.
                                if (shops.size() == 0) {
                                    expandedHeaderId = null;
                                    for (ViewItem item:items) {
                                        if (item.type == TYPE_HEADER_SELECTED_SHOPS) {
                                            item.isOpen = false;
                                            break;
                                        }
                                    }
                                    pager.postDelayed(() -> {
                                        notifyItemChanged(0);
                                    }, 500);
                                }
                            }

                            // delete header
                            if (hmShops.get(CityModel.SELECTED_SHOPS_CITY_ID).size() == 0) {
                                ViewItem selectedShopHeader = getSelectedShopsHeaderView();
                                if (selectedShopHeader != null) {
                                    int headerPos = items.indexOf(selectedShopHeader);
                                    hmCities.remove(CityModel.SELECTED_SHOPS_CITY_ID);
                                    items.remove(headerPos);
                                    notifyItemRemoved(headerPos);
                                }
                            }

                            recalculateSelectedShopsHeader();
                        }

                        // Liking stores the shop and appends a selected row for that same object
                        // to the cache, unsorted. The row is not put into items, so an open
                        // selected section shows it only after reopening.
                        @Override
                        public void onClickLike(ShopModelNew shop) {
                            Analytics.INSTANCE.trackEvent(Events.INSTANCE.eventWhereToBuyFavouriteShopAdded(shop));
                            repository._shops().addSelectedShops(shop);
                            if (hmShops.get(CityModel.SELECTED_SHOPS_CITY_ID) != null) {
                                hmShops.get(CityModel.SELECTED_SHOPS_CITY_ID).add(ViewItem.fromShopSelected(shop));
                            } else {
                                ArrayList<ViewItem> shops = new ArrayList<>();
                                shops.add(ViewItem.fromShopSelected(shop));
                                hmShops.put(CityModel.SELECTED_SHOPS_CITY_ID, shops);
                            }

                            // A missing header is inserted at position 1, right under the product
                            // row; it reuses the hmCities entry or builds one from
                            // selectedShopsStub.
                            ViewItem headerView = getSelectedShopsHeaderView();
                            if (headerView == null) {
                                headerView = hmCities.get(CityModel.SELECTED_SHOPS_CITY_ID);
                                if (headerView == null) {
                                    headerView = ViewItem.headerFromSelectedShops(CityModelForProduct.selectedShopsStub(shop.quantity, shop));
                                }
                                hmCities.put(CityModel.SELECTED_SHOPS_CITY_ID, headerView);
                                items.add(1, headerView);
                                notifyItemInserted(1);
                            }

                            recalculateSelectedShopsHeader();
                        }

                        @Override
                        public void onShowOnMap(ShopModelNew shop) {
                            listener.onShowOnMap(shop);
                        }
                    }
            );

            pager.setAdapter(adapter);
        }
    }

    /**
     * Rows without a shop, such as headers, are skipped.
     */
    private ArrayList<ShopModelNew> viewItemsToShopList(ArrayList<ViewItem> viewItems) {
        ArrayList<ShopModelNew> result = new ArrayList<>();
        for (ViewItem viewItem : viewItems) {
            if (viewItem.shop != null) result.add(viewItem.shop);
        }
        return result;
    }

    /**
     * Sums the quantities of the cached selected shops into the first selected-shops header in
     * items and posts a full refresh after one second; quantities 2 and 3 show as (5). With no
     * header in items or an empty selection nothing changes.
     */
    private void recalculateSelectedShopsHeader() {
        for (ViewItem item:items) {
            if (item.type != TYPE_HEADER_SELECTED_SHOPS) continue;

            List<ViewItem> shops = hmShops.get(CityModel.SELECTED_SHOPS_CITY_ID);
            if (shops != null && shops.size() > 0) {
                int sum = 0;
                for (ViewItem viewItem:shops) {
                    sum += viewItem.shop.quantity;
                }
                item.city.quantity = sum;
                handler.postDelayed(() -> {
                    notifyDataSetChanged();
                }, 1000);
            }
            break;
        }
    }
}
