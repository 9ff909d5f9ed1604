/*
 * Turns flat lists of shops, favourite shops and metro stations into one sectioned RecyclerView
 * list, and lets the user like or dislike shops in place. setShopsNewLogic copies its inputs into
 * the buffer fields and rebuilds items, the flat list of ViewItem rows that includes header rows.
 * filter re-sections those same buffers on an RxJava io thread and hands the result to
 * refreshDataList on the main thread. Each shop row is a two-page ViewPager run by
 * ShopPagerAdapter, whose like and dislike buttons edit items and the favourite buffers through
 * shopSwitchLike and shopSwitchDislike, notifying single-row changes. setStations has to follow
 * setShopsNewLogic, because prepareData clears the station buffer.
 */
package ru.syneren.kb.screens.shops.main.utils;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.syneren.kb.R;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.models.entities.net.StationModel;
import ru.syneren.kb.utils.UiHelper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopListAdapter extends RecyclerView.Adapter {
    /**
     * Row type codes stored in ViewItem.type; getItemViewType returns them and onCreateViewHolder
     * picks a layout by them, so each value must stay distinct.
     */
    public static final int TYPE_HEADER_CITY = 0;
    public static final int TYPE_HEADER_DISTANCE = 1;
    public static final int TYPE_SHOP = 2;
    public static final int TYPE_SHOP_SELECTED = 3;
    public static final int TYPE_STATION = 4;
    public static final int TYPE_EXTRA_CITY = 5; // Магазины в других городах

    /**
     * Keys into headers; apart from HEAD_CITY, each string is also the title its header row shows,
     * because initHeaders passes the same string to headerDistance.
     */
    private static final String HEAD_CITY = "city";
    private static final String HEAD_SELECTED = "Любимые адреса";
    private static final String HEAD_1_KM = "Не далее 1 км";
    private static final String HEAD_3_KM = "Не далее 3 км";
    private static final String HEAD_5_KM = "Не далее 5 км";
    private static final String HEAD_10_KM = "Не далее 10 км";
    private static final String HEAD_10_KM_MORE = "Более 10 км";
    private static final String HEAD_ALL_SHOPS = "Все магазины";
    private static final String HEAD_STATIONS = "Станции метро";

    /**
     * Rows as rendered: index in this list equals adapter position, so every insert or remove must
     * be paired with the matching notify call.
     */
    private ArrayList<ViewItem> items;
    /**
     * Stations are only read by filter for non-empty search text; the normal layout never shows
     * them.
     */
    private ArrayList<StationModel> bufferStations;
    /**
     * Every shop passed to setShopsNewLogic, including shops of other cities; filter searches this
     * list.
     */
    private ArrayList<ShopModelNew> bufferShopsOfCity;
    private ArrayList<ShopModelNew> bufferShopsSelected;
    /**
     * Shop ids of bufferShopsSelected in the same order; setupSection, setupExtraCitiesSections
     * and setFavState check membership here to mark a shop as liked.
     */
    private ArrayList<Integer> shopSelectedIdArray;

    /**
     * City id to display name for cities other than mCity; a shop whose cityId has no entry here
     * gets no extra-city section.
     */
    private HashMap<Integer, String> bufferExtraCities;
    /**
     * Header rows are built once and reused, and ViewItem does not override equals, so indexOf
     * finds a header only by this exact instance.
     */
    private HashMap<String, ViewItem> headers;
    /**
     * True when items came from a search layout, which has no city header; shopSwitchLike uses it
     * to choose the insert position.
     */
    private boolean searchMode;
    /**
     * Sort mode from the last setShopsNewLogic call, reused by filter when the search text is
     * cleared.
     */
    private boolean sorted;

    /**
     * Its id decides which shops are local during sectioning, and its name is shown by the city
     * header.
     */
    private CityModel mCity;

    /**
     * Used by ShopPagerAdapter to look up a shop's city name.
     */
    protected DataSourceContainer repository;

    private ShopClickListener clickListener;

    /**
     * Buffers start empty, so filter does nothing until data has been set.
     */
    public ShopListAdapter(ShopClickListener clickListener) {
        repository = Settings.INSTANCE.getRepositories();

        items = new ArrayList<>();
        bufferStations = new ArrayList<>();
        bufferShopsOfCity = new ArrayList<>();
        bufferShopsSelected = new ArrayList<>();
        shopSelectedIdArray = new ArrayList<>();
        bufferExtraCities = new HashMap<>();
        headers = new HashMap<>();
        searchMode = false;
        sorted = false;

        mCity = new CityModel();

        this.clickListener = clickListener;

        initHeaders();
    }

    /**
     * Groups a shop under its city's display name; two city ids with the same name end up in one
     * group.
     */
    private void addShopToExtraCitiesSection(ShopModelNew shop, Map<String, ArrayList<ShopModelNew>> shopsInExtraCities) {
        String cityName = bufferExtraCities.get(shop.cityId);
        // A group is created the first time a name is seen, so with the LinkedHashMap from
        // getSectionedViewItems the extra-city sections keep the order in which their cities first
        // appear.
        if (cityName != null && !shopsInExtraCities.containsKey(cityName)) {
            shopsInExtraCities.put(cityName, new ArrayList<>());
            StringBuilder b = new StringBuilder();
            b.append("SHOPS IN EXTRA CITIES PUT");
            b.append(" ");
            b.append(cityName);
        }

        if (shopsInExtraCities.get(cityName) == null) {
            StringBuilder b = new StringBuilder();
            b.append("SHOPS IN EXTRA CITIES HAS NULL ARRAY");
            b.append(" ");
            b.append("IN SHOP WITH CITY_HEADER");
            b.append(" ");
            b.append("NOTIFICATION_ID: ");
            b.append(shop.cityId);
        }

        // Shops whose city id is missing from bufferExtraCities are left out of every extra-city
        // section.
        if (cityName != null) {
            shopsInExtraCities.get(cityName).add(shop);
        }
    }

    /**
     * Fills the shared header instances that shopSwitchLike inserts and shopSwitchDislike later
     * finds by identity.
     */
    private void initHeaders() {
        headers.put(HEAD_CITY, ViewItem.headerCity());
        headers.put(HEAD_SELECTED, ViewItem.headerDistance(HEAD_SELECTED));
        headers.put(HEAD_1_KM, ViewItem.headerDistance(HEAD_1_KM));
        headers.put(HEAD_3_KM, ViewItem.headerDistance(HEAD_3_KM));
        headers.put(HEAD_5_KM, ViewItem.headerDistance(HEAD_5_KM));
        headers.put(HEAD_10_KM, ViewItem.headerDistance(HEAD_10_KM));
        headers.put(HEAD_10_KM_MORE, ViewItem.headerDistance(HEAD_10_KM_MORE));
        headers.put(HEAD_ALL_SHOPS, ViewItem.headerDistance(HEAD_ALL_SHOPS));
        headers.put(HEAD_STATIONS, ViewItem.headerDistance(HEAD_STATIONS));
    }

    /**
     * Unsorted-mode grouping: every shop outside mCity is grouped in input order.
     */
    private void initShopsInExtraCities(List<ShopModelNew> shops, Map<String, ArrayList<ShopModelNew>> shopsInExtraCities) {
        for (ShopModelNew shop : shops) {
            if (shop.cityId != mCity.id) {
                addShopToExtraCitiesSection(shop, shopsInExtraCities);
            }
        }
    }

    /**
     * True only if every predicate is a substring of source after lowercasing it and folding ё to
     * е, the same normalisation filter applies to the search text; an empty predicate list or an
     * empty predicate always matches.
     */
    private boolean allPredicateContains(ArrayList<String> predicates, String source) {
        boolean result = true;
        for (String predicate : predicates) {
            String cleanedSource = source.toLowerCase().replace('ё', 'е');
            boolean contains = cleanedSource.contains(predicate);
            if (!contains) {
                result = false;
                break;
            }
        }
        String predicateString = "";
        for (String predicate : predicates) {
            predicateString = predicateString + predicate + "|";
        }
        String.format("Test Result:%b;Source:%s;Predicates:%s;", result, source, predicateString);
        return result;
    }

    private void bindExtraCityHeader(ViewHolderHeaderExtraCity holder, ViewItem item) {
        holder.cityName.setText(item.headerTitle);
    }

    /**
     * Reads mCity.name at bind time, which is why setCity only needs to rebind this row; both
     * buttons open city selection.
     */
    private void bindHeaderCity(ViewHolderHeaderCity holder, ViewItem item) {
        holder.tvCityName.setText(mCity.name);
        View.OnClickListener listener = view -> clickListener.selectCity();
        holder.btnDropCity.setOnClickListener(listener);
        holder.btnSelectCity.setOnClickListener(listener);
    }

    private void bindHeaderDistance(ViewHolderHeaderDistance holder, ViewItem item) {
        holder.tvHeaderTitle.setText(item.headerTitle);
    }

    /**
     * A fresh pager adapter is made on every bind, but it reuses the holder's two page views;
     * favourite rows also show the city name.
     */
    private void bindShop(ViewHolderShop holder, ViewItem item) {
        ViewPager pager = holder.pager;
        ShopPagerAdapter adapter = new ShopPagerAdapter(item, pager, holder.shopView, holder.buttonsView, item.type == TYPE_SHOP_SELECTED);
        pager.setAdapter(adapter);
    }

    private void bindStation(ViewHolderStation holder, ViewItem item) {
        holder.tvMetro.setText(item.station.name);
    }

    /**
     * Builds the non-search layout, which always starts with the city header at position 0. That
     * position is why shopSwitchLike inserts favourites at 1 when searchMode is false.
     */
    private List<ViewItem> getSectionedViewItems(Boolean sort, ArrayList<ShopModelNew> shops, ArrayList<ShopModelNew> shopsSelected) {
        searchMode = false;
        List<ViewItem> shopsData = new ArrayList<>();
        LinkedHashMap<String, ArrayList<ShopModelNew>> shopsInExtraCities = new LinkedHashMap<>();
        shopsData.add(headers.get(HEAD_CITY));

        if (sort) {
            ArrayList<ShopModelNew> hd1 = new ArrayList<>();
            ArrayList<ShopModelNew> hd3 = new ArrayList<>();
            ArrayList<ShopModelNew> hd5 = new ArrayList<>();
            ArrayList<ShopModelNew> hd10 = new ArrayList<>();
            ArrayList<ShopModelNew> hd10p = new ArrayList<>();

            // Local shops go into distance buckets by the upper bounds 1000, 3000, 5000 and 10000;
            // for example a distance of 2500 fails the first test and lands in hd3 under
            // HEAD_3_KM. A NaN distance fails every comparison and is left out.
            for (ShopModelNew shop : shops) {
                if (shop.cityId == mCity.id) {
                    float distance = shop.distance;
                    if (distance < 1000) {
                        hd1.add(shop);
                    } else if (distance < 3000) {
                        hd3.add(shop);
                    } else if (distance < 5000) {
                        hd5.add(shop);
                    } else if (distance < 10000) {
                        hd10.add(shop);
                    } else if (distance >= 10000) {
                        hd10p.add(shop);
                    }
                } else {
                    // Shops of other cities skip the buckets and go to the extra-city groups.
                    addShopToExtraCitiesSection(shop, shopsInExtraCities);
                }
            }

            // Each bucket is ordered nearest first; Collections.sort is stable, so shops at equal
            // distance keep their input order.
            Collections.sort(hd1, (r1, r2) -> (r1.distance > r2.distance) ? 1 : (r1.distance < r2.distance) ? -1 : 0);
            Collections.sort(hd3, (r1, r2) -> (r1.distance > r2.distance) ? 1 : (r1.distance < r2.distance) ? -1 : 0);
            Collections.sort(hd5, (r1, r2) -> (r1.distance > r2.distance) ? 1 : (r1.distance < r2.distance) ? -1 : 0);
            Collections.sort(hd10, (r1, r2) -> (r1.distance > r2.distance) ? 1 : (r1.distance < r2.distance) ? -1 : 0);
            Collections.sort(hd10p, (r1, r2) -> (r1.distance > r2.distance) ? 1 : (r1.distance < r2.distance) ? -1 : 0);

            // Favourites come first, and because showAsFav is false an empty bucket adds neither a
            // header nor rows.
            setupSection(HEAD_SELECTED, false, shopsSelected, shopsData);
            setupSection(HEAD_1_KM, false, hd1, shopsData);
            setupSection(HEAD_3_KM, false, hd3, shopsData);
            setupSection(HEAD_5_KM, false, hd5, shopsData);
            setupSection(HEAD_10_KM, false, hd10, shopsData);
            setupSection(HEAD_10_KM_MORE, false, hd10p, shopsData);
        } else {
            // Unsorted mode keeps input order and shows the all-shops header even when the city
            // has no shops.
            ArrayList<ShopModelNew> sortedShopsData = new ArrayList<>();
            initShopsInExtraCities(shops, shopsInExtraCities);
            for (ShopModelNew shop : shops) {
                if (shop.cityId == mCity.id) {
                    sortedShopsData.add(shop);
                }
            }

            setupSection(HEAD_SELECTED, false, shopsSelected, shopsData);
            setupSection(HEAD_ALL_SHOPS, true, sortedShopsData, shopsData);
        }

        // Extra-city sections always come last, after the local sections.
        setupExtraCitiesSections(shopsInExtraCities, shopsData);

        return shopsData;
    }

    /**
     * Search layout: no city header and no distance buckets, so matching shops from any city share
     * one section; the stations section appears only when a station matched.
     */
    private List<ViewItem> getSectionedViewItemsSearch(ArrayList<ShopModelNew> shops, ArrayList<ShopModelNew> shopsSelected, ArrayList<StationModel> stationsData) {
        searchMode = true;
        ArrayList<ViewItem> shopsData = new ArrayList<>();
        setupSection(HEAD_SELECTED, false, shopsSelected, shopsData);
        setupSection(HEAD_ALL_SHOPS, true, shops, shopsData);
        setupSectionStations(stationsData, shopsData);
        return shopsData;
    }

    /**
     * Replaces the buffers with the new inputs, clearing stations too, then builds the layout from
     * the copies so later filter calls can re-section them.
     */
    private List<ViewItem> prepareData(boolean sort, ArrayList<ShopModelNew> shopsArray, ArrayList<ShopModelNew> likeShopsArray,
                                       HashMap<Integer, String> extraCity) {
        bufferShopsOfCity.clear();
        bufferShopsSelected.clear();
        shopSelectedIdArray.clear();
        bufferExtraCities.clear();
        bufferStations.clear();

        bufferExtraCities.putAll(extraCity);
        bufferShopsOfCity.addAll(shopsArray);
        bufferShopsSelected.addAll(likeShopsArray);

        // Must be filled before sectioning, since setupSection reads it to mark liked shops; the
        // i-th id belongs to the i-th favourite.
        shopSelectedIdArray = new ArrayList<>(bufferShopsSelected.size());
        for (int i = 0; i < bufferShopsSelected.size(); i++) {
            shopSelectedIdArray.add(i, bufferShopsSelected.get(i).shopId);
        }

        return getSectionedViewItems(sort, bufferShopsOfCity, bufferShopsSelected);
    }

    /**
     * Adds one header per non-empty city group, followed by its shops, each flagged liked if its
     * id is among the favourites.
     */
    private void setupExtraCitiesSections(Map<String, ArrayList<ShopModelNew>> shopsInExtraCities, List<ViewItem> shopsData) {
        Set<String> cityNames = shopsInExtraCities.keySet();
        for (String cityName : cityNames) {
            ArrayList<ShopModelNew> shops = shopsInExtraCities.get(cityName);
            if (!shops.isEmpty()) {
                shopsData.add(ViewItem.extraCityHeader(cityName));
                for (ShopModelNew shop : shops) {
                    shopsData.add(ViewItem.shop(shop, shopSelectedIdArray.contains(shop.shopId)));
                }
            }
        }
    }

    /**
     * With showAsFav true the header is added even for an empty list; with false an empty list
     * adds nothing. Rows of HEAD_SELECTED become TYPE_SHOP_SELECTED, all others TYPE_SHOP with
     * isFav taken from shopSelectedIdArray.
     */
    private void setupSection(String sectionTitle, boolean showAsFav, ArrayList<ShopModelNew> sectionData, List<ViewItem> listAccum) {
        if (showAsFav) {
            listAccum.add(headers.get(sectionTitle));
        }
        if (sectionData.size() > 0) {
            if (!showAsFav)
                listAccum.add(headers.get(sectionTitle));

            for (ShopModelNew shop : sectionData) {
                if (sectionTitle.equals(HEAD_SELECTED)) {
                    listAccum.add(ViewItem.shopSelected(shop));
                } else {
                    listAccum.add(ViewItem.shop(shop, shopSelectedIdArray.contains(shop.shopId)));
                }
            }
        }
    }

    /**
     * Stations are listed in input order under the shared stations header.
     */
    private void setupSectionStations(ArrayList<StationModel> sectionData, List<ViewItem> listAccum) {
        if (sectionData.size() > 0) {
            listAccum.add(headers.get(HEAD_STATIONS));
            for (StationModel stationModel : sectionData) {
                listAccum.add(ViewItem.station(stationModel));
            }
        }
    }

    /**
     * Undoes a like in place, in this order: remove the favourite row, clear the liked flag on
     * regular rows, drop the shop from both favourite buffers, then remove the favourites header
     * once none remain.
     */
    private void shopSwitchDislike(int shopId) {
        synchronized (ShopListAdapter.class) {

            // удаление магазина из раздела "Любимые адреса"
            for (ViewItem item : items) {
                // Only the first favourite row with this id is removed, and the loop breaks right
                // after the removal so it does not keep iterating the changed list.
                if (item.type == TYPE_SHOP_SELECTED && item.shop.shopId == shopId) {
                    int index = items.indexOf(item);
                    if (index != -1) {
                        items.remove(index);
                        notifyItemRemoved(index);
                        break;
                    }
                }
            }

            // установка ранее нажатого лайка в исходное состояние
            for (ViewItem item : items) {
                // Every regular row of this shop is reset and rebound so its pager shows the like
                // button again.
                if (item.type == TYPE_SHOP) {
                    if (item.shop.shopId == shopId) {
                        item.isFav = false;
                        notifyItemChanged(items.indexOf(item));
                    }
                }
            }

            // удаление магазина из списка любимых
            for (int i = 0; i < bufferShopsSelected.size(); i++) {
                // The two favourite buffers are edited in step, keeping shopSelectedIdArray
                // matched to bufferShopsSelected.
                if (bufferShopsSelected.get(i).shopId == shopId) {
                    bufferShopsSelected.remove(i);
                    break;
                }
            }

            // удаление магазина из списка любимых по id
            for (int i = 0; i < shopSelectedIdArray.size(); i++) {
                if (shopSelectedIdArray.get(i) == shopId) {
                    shopSelectedIdArray.remove(i);
                    break;
                }
            }

            // если массив любимых магазинов полностью очистили
            if (bufferShopsSelected.size() == 0) {
                // удаляем заголовок любимых магазинов
                ViewItem viewItem = headers.get(HEAD_SELECTED);
                // Found by identity with the shared header instance; -1 means the header is not in
                // the current layout, as in a search layout without favourites.
                int a = items.indexOf(viewItem);
                if (a != -1) {
                    items.remove(a);
                    notifyItemRemoved(a);
                }
            }
        }
    }

    /**
     * Adds a shop to the favourites section in place; both buffers are updated last, so the size
     * checks below see the state before this like.
     */
    private void shopSwitchLike(ShopModelNew shop) {
        synchronized (ShopListAdapter.class) {
            // Example: normal layout with no favourites gets the header at 1 and the new row at 2;
            // a search layout uses 0 and 1.
            int position = searchMode ? 0 : 1; // определение позиции начала вставки (после хэдера)

            // добавляем хэдер любимых магазинов если массив изначально был пуст
            if (bufferShopsSelected.size() == 0) {
                // The favourites header is only present while there is at least one favourite, so
                // it is inserted on the first like.
                items.add(position, headers.get(HEAD_SELECTED));
                notifyItemInserted(position);
            }

            // The new row goes directly below the header, so the latest liked shop is listed
            // first.
            if (bufferShopsSelected.size() == 0) {
                items.add(position + 1, ViewItem.shopSelected(shop));
                notifyItemInserted(position + 1);
            } else {
                items.add(position + 1, ViewItem.shopSelected(shop));
                notifyItemInserted(position + 1);
            }

            bufferShopsSelected.add(shop);
            shopSelectedIdArray.add(shop.shopId);
        }
    }

    /**
     * Empties data and rows without any notify call; the caller has to trigger a redraw.
     */
    public synchronized void clearList() {
        bufferExtraCities.clear();
        bufferShopsOfCity.clear();
        bufferShopsSelected.clear();
        shopSelectedIdArray.clear();
        bufferStations.clear();
        items.clear();
    }

    /**
     * Runs on the io thread under the class lock. If all three buffers are empty it returns
     * without emitting, so the list stays as it is. Empty text rebuilds the normal layout with the
     * remembered sort mode; otherwise it builds the search layout from the matching items. The
     * result is applied on the main thread.
     */
    public void filter(String text) {
        Single.create(emitter -> {
            synchronized (ShopListAdapter.class) {
            if (bufferShopsOfCity.size() == 0 && bufferShopsSelected.size() == 0 && bufferStations.size() == 0) {
                return;
            }

            List<ViewItem> shopsData = new ArrayList<>();
            if (text.length() == 0) {
                shopsData.addAll(getSectionedViewItems(sorted, bufferShopsOfCity, bufferShopsSelected));
            } else {

                final String formatterString = text.toLowerCase().replace('ё', 'е');

                // Splits on each comma or space; for example "main, 5" gives "main", "" and "5",
                // and the empty piece matches every name.
                ArrayList<String> searchPredicates = new ArrayList<>(Arrays.asList(formatterString.split(",| ")));
                // выборка адресов которые удовлетворяют условиям поиска
                ArrayList<ShopModelNew> bufferSearchedShopsOfCity = new ArrayList<>();
                // Matching uses names only: shop.name for shops and station.name for stations.
                for (ShopModelNew shop : bufferShopsOfCity) {
                    boolean searchOk = allPredicateContains(searchPredicates, shop.name);
                    if (searchOk)
                        bufferSearchedShopsOfCity.add(shop);
                }

                ArrayList<ShopModelNew> bufferSearchedShopsSelected = new ArrayList<>();
                for (ShopModelNew shop : bufferShopsSelected) {
                    boolean searchOk = allPredicateContains(searchPredicates, shop.name);
                    if (searchOk)
                        bufferSearchedShopsSelected.add(shop);
                }

                ArrayList<StationModel> bufferSearchedStationsData = new ArrayList<>();
                for (StationModel station : bufferStations) {
                    boolean searchOk = allPredicateContains(searchPredicates, station.name);
                    if (searchOk)
                        bufferSearchedStationsData.add(station);
                }

                shopsData.addAll(getSectionedViewItemsSearch(bufferSearchedShopsOfCity, bufferSearchedShopsSelected, bufferSearchedStationsData));
            }

            emitter.onSuccess(shopsData);
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> refreshDataList((List<ViewItem>) result), error -> error.printStackTrace());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int viewType) {
        // The argument is a position; the result is the type code stored in that row.
        return items.get(viewType).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_HEADER_CITY: {
                bindHeaderCity((ViewHolderHeaderCity) holder, items.get(position));
                break;
            }
            case TYPE_HEADER_DISTANCE: {
                bindHeaderDistance((ViewHolderHeaderDistance) holder, items.get(position));
                break;
            }
            case TYPE_SHOP:
            // Plain and favourite shop rows share one binder; they differ in layout and in whether
            // the city name is shown.
            case TYPE_SHOP_SELECTED: {
                bindShop((ViewHolderShop) holder, items.get(position));
                break;
            }
            case TYPE_STATION: {
                bindStation((ViewHolderStation) holder, items.get(position));
                break;
            }
            // Last case, so no break is needed.
            case TYPE_EXTRA_CITY: {
                bindExtraCityHeader((ViewHolderHeaderExtraCity) holder, items.get(position));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both shop types use ViewHolderShop with different layouts; an unknown type falls back to
        // the plain shop layout.
        switch (viewType) {
            case TYPE_HEADER_CITY: {
                return new ViewHolderHeaderCity(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_header_city, parent, false));
            }
            case TYPE_HEADER_DISTANCE: {
                return new ViewHolderHeaderDistance(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_header_distance, parent, false));
            }
            case TYPE_SHOP: {
                return new ViewHolderShop(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop, parent, false));
            }
            case TYPE_SHOP_SELECTED: {
                return new ViewHolderShop(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_fav, parent, false));
            }
            case TYPE_STATION: {
                return new ViewHolderStation(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_station, parent, false));
            }
            case TYPE_EXTRA_CITY: {
                return new ViewHolderHeaderExtraCity(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_extra_city, parent, false));
            }
        }

        return new ViewHolderShop(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop, parent, false));
    }

    /**
     * Replaces all rows and redraws the whole list; both setShopsNewLogic and filter deliver their
     * layouts here.
     */
    public synchronized void refreshDataList(List<ViewItem> viewsArray) {
        items.clear();
        items.addAll(viewsArray);
        this.notifyDataSetChanged();
    }

    /**
     * Only header rows are rebound; shops are not regrouped by the new city until the next
     * setShopsNewLogic or filter call.
     */
    public void setCity(CityModel cityModel) {
        mCity = cityModel;
        for (ViewItem item : items) {
            if (item.type == TYPE_HEADER_CITY) {
                notifyItemChanged(items.indexOf(item));
            }
        }
    }

    /**
     * Swaps rows without notifying the RecyclerView.
     */
    public synchronized void setShopsData(List<ViewItem> shopsData) {
        items.clear();
        items.addAll(shopsData);
    }

    /**
     * Main entry point: stores the sort mode for later filter calls, then rebuilds and redraws the
     * list.
     */
    public void setShopsNewLogic(ArrayList<ShopModelNew> shops, HashMap<Integer, String> extraCities, ArrayList<ShopModelNew> likeAddress, boolean sorted) {
        this.sorted = sorted;
        refreshDataList(prepareData(sorted, shops, likeAddress, extraCities));
    }

    /**
     * Read only by filter, and cleared again by the next setShopsNewLogic, so call this
     * afterwards.
     */
    public void setStations(ArrayList<StationModel> stations) {
        bufferStations.clear();
        bufferStations.addAll(stations);
    }

    public interface ShopClickListener {
        void onClickShop(ShopModelNew shop);
        void onClickStation(StationModel station);
        /**
         * isFirstClick is true when a like has just made the favourites count exactly one.
         */
        void onLikeDislike(boolean isLiked, ShopModelNew shop, boolean isFirstClick);
        void selectCity();
    }

    /**
     * Two-page pager per shop row: page 0 is the shop info at full width, page 1 holds the like or
     * dislike button at 0.3 of the width, so a swipe reveals it beside the info.
     */
    class ShopPagerAdapter extends PagerAdapter {
        final ViewPager pager;
        ArrayList<View> pages;
        ViewItem item;
        ImageButton btnLike;
        ImageButton btnDislike;
        boolean showCityName;

        /**
         * Fills the holder's shop view once per bind and wires both buttons to one listener.
         */
        ShopPagerAdapter(final ViewItem item, final ViewPager pager, View shopView, View buttonsView, boolean shownInLikes) {
            pages = new ArrayList<>();
            this.item = item;
            this.pager = pager;
            this.showCityName = shownInLikes;

            TextView shopName = shopView.findViewById(R.id.tv_shop_name);
            TextView cityName = shopView.findViewById(R.id.tv_shop_city);
            TextView shopSchedule = shopView.findViewById(R.id.tv_shop_schedule);
            ImageView ivBeer = shopView.findViewById(R.id.iv_shop_beer);
            View rlStations = shopView.findViewById(R.id.rl_shop_stations);
            TextView tvMetro = shopView.findViewById(R.id.tv_shop_metro);

            shopView.setClickable(true);
            // SHOP VIEW
            ivBeer.setVisibility(this.item.shop.isBeer ? View.VISIBLE : View.GONE);
            // Texts are overwritten on each bind because the same page views are reused across
            // binds.
            shopName.setText(this.item.shop.name);
            cityName.setVisibility(showCityName ? View.VISIBLE : View.GONE);
            if (showCityName) {
                // The city name is fetched from the repository and set whenever the lookup
                // returns.
                repository._shops().getCityById(this.item.shop.cityId).subscribe(city -> cityName.setText(city.name), error -> error.printStackTrace());
            }
            shopSchedule.setText(UiHelper.getWorkTimeEdited(this.item.shop.schedule));

            FontHelper.INSTANCE.applySFRegular(shopName);
            FontHelper.INSTANCE.applySFLight(shopSchedule, tvMetro);

            shopView.setOnClickListener(v -> clickListener.onClickShop(item.shop));

            // если есть станции метро
            if (this.item.shop.stations.size() > 0) {
                // Names are joined with ", " and the last separator is cut off; for example
                // stations A and B give "A, B, " and then "A, B".
                rlStations.setVisibility(View.VISIBLE);
                String nameArray = "";
                for (StationModel station : this.item.shop.stations) {
                    nameArray = nameArray.concat(station.name + ", ");
                }
                if (nameArray.length() > 0) {
                    nameArray = nameArray.substring(0, nameArray.length() - 2);
                }
                tvMetro.setText(nameArray);
            } else {
                rlStations.setVisibility(View.GONE);
            }

            // FAV VIEW
            btnLike = buttonsView.findViewById(R.id.btn_like);
            // Both buttons live on page 1, and setFavState shows exactly one of them.
            btnDislike = buttonsView.findViewById(R.id.btn_dislike);
            setFavState();

            // Like updates the list first, so bufferShopsSelected.size() == 1 means this like
            // created the first favourite. Either way the pager returns to page 0 and the buttons
            // are refreshed.
            View.OnClickListener listener = v -> {
                int id = v.getId();
                if (id == R.id.btn_like) {
                    shopSwitchLike(item.shop);
                    this.item.isFav = true;
                    clickListener.onLikeDislike(true, item.shop, bufferShopsSelected.size() == 1);

                } else if (id == R.id.btn_dislike) {
                    this.item.isFav = false;
                    shopSwitchDislike(item.shop.shopId);
                    clickListener.onLikeDislike(false, item.shop, false);
                }
                pager.setCurrentItem(0);
                setFavState();
            };
            btnLike.setOnClickListener(listener);
            btnDislike.setOnClickListener(listener);

            // FILL PAGER
            pages.add(shopView);
            // Page order fixes the page numbers used by getPageWidth and instantiateItem.
            pages.add(buttonsView);
        }

        @Override
        public void destroyItem(ViewGroup containerCollection, int pageNumber, Object viewObject) {
            containerCollection.removeView((View) viewObject);
        }

        @Override
        public float getPageWidth(int pageNumber) {
            // Page 1 is the narrow button page.
            if (pageNumber == 1) {
                return 0.3f;
            } else {
                return 1.0f;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object instantiateItem(ViewGroup containerCollection, int pageNumber) {
            // The prebuilt view itself serves as the page key, which is why isViewFromObject
            // compares the view with that key.
            View page = pages.get(pageNumber);
            containerCollection.addView(page);
            return page;
        }

        @Override
        public boolean isViewFromObject(View view, Object objectColleciton) {
            return view.equals(objectColleciton);
        }

        /**
         * Shows dislike when the shop is among the favourite ids or its row is flagged liked, and
         * shows like otherwise.
         */
        private void setFavState() {
            if (shopSelectedIdArray.contains(item.shop.shopId)) {
                btnLike.setVisibility(View.GONE);
                btnDislike.setVisibility(View.VISIBLE);
            } else {
                if (item.isFav) {
                    btnLike.setVisibility(View.GONE);
                    btnDislike.setVisibility(View.VISIBLE);
                } else {
                    btnLike.setVisibility(View.VISIBLE);
                    btnDislike.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Station row; the click reads the row at the holder's current adapter position, so it follows
     * inserts and removals made after binding.
     */
    class ViewHolderStation extends RecyclerView.ViewHolder {
        TextView tvMetro;

        ViewHolderStation(View itemView) {
            super(itemView);
            tvMetro = itemView.findViewById(R.id.tv_shop_metro);
            FontHelper.INSTANCE.applySFRegular(tvMetro);
            itemView.setOnClickListener(v -> {
                clickListener.onClickStation(items.get(getAdapterPosition()).station);
            });
        }
    }

    /**
     * Both page views are inflated once per holder, without a parent, and reused by every
     * ShopPagerAdapter bound to this holder.
     */
    class ViewHolderShop extends RecyclerView.ViewHolder {
        final ViewPager pager;
        final View shopView;
        final View buttonsView;

        ViewHolderShop(View itemView) {
            super(itemView);
            pager = itemView.findViewById(R.id.vp_shop);
            LayoutInflater inflater = LayoutInflater.from(pager.getContext());
            shopView = inflater.inflate(R.layout.item_shop_inner, null, false);
            buttonsView = inflater.inflate(R.layout.item_shop_inner_buttons, null, false);
        }
    }

    class ViewHolderHeaderCity extends RecyclerView.ViewHolder {
        TextView tvCityName;
        TextView tvCityLabel;
        View btnDropCity;
        View btnSelectCity;

        public ViewHolderHeaderCity(View itemView) {
            super(itemView);
            tvCityName = itemView.findViewById(R.id.tv_city);
            tvCityLabel = itemView.findViewById(R.id.tv_city_label);
            btnDropCity = itemView.findViewById(R.id.btn_drop_city);
            btnSelectCity = itemView.findViewById(R.id.btn_select_city);
            FontHelper.INSTANCE.applySFLight(tvCityLabel, tvCityName);
            // Adds underlining to the city name while keeping the existing paint flags.
            tvCityName.setPaintFlags(tvCityName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        }
    }

    class ViewHolderHeaderDistance extends RecyclerView.ViewHolder {
        TextView tvHeaderTitle;

        ViewHolderHeaderDistance(View itemView) {
            super(itemView);
            tvHeaderTitle = itemView.findViewById(R.id.tv_header_title);
            FontHelper.INSTANCE.applySFMedium(tvHeaderTitle);

        }
    }

    class ViewHolderHeaderExtraCity extends RecyclerView.ViewHolder {
        final TextView cityName;

        ViewHolderHeaderExtraCity(View itemView) {
            super(itemView);
            cityName = itemView.findViewById(R.id.tv_extra_city_name);
            FontHelper.INSTANCE.applySFMedium(cityName);
            FontHelper.INSTANCE.applySFLight(itemView.findViewById(R.id.tv_extra_city_label));
        }
    }

    /**
     * One list row; which fields are set depends on type: shop for shop rows, station for station
     * rows, headerTitle for distance and extra-city headers.
     */
    static class ViewItem {
        boolean isFav;
        ShopModelNew shop;
        StationModel station;
        String headerTitle;
        int type;

        ViewItem(int type) {
            this.type = type;
        }

        static ViewItem extraCityHeader(String cityName) {
            ViewItem viewItem = new ViewItem(TYPE_EXTRA_CITY);
            viewItem.headerTitle = cityName;
            return viewItem;
        }

        static ViewItem headerCity() {
            return new ViewItem(TYPE_HEADER_CITY);
        }

        static ViewItem headerDistance(String headerText) {
            ViewItem viewItem = new ViewItem(TYPE_HEADER_DISTANCE);
            viewItem.headerTitle = headerText;
            return viewItem;
        }

        /**
         * Favourite rows are always flagged liked.
         */
        static ViewItem shopSelected(ShopModelNew shop) {
            ViewItem viewItem = new ViewItem(TYPE_SHOP_SELECTED);
            viewItem.isFav = true;
            viewItem.shop = shop;
            return viewItem;
        }

        static ViewItem station(StationModel station) {
            ViewItem viewItem = new ViewItem(TYPE_STATION);
            viewItem.isFav = true;
            viewItem.station = station;
            return viewItem;
        }

        /**
         * isFav comes from the caller's check against the favourite ids.
         */
        public static ViewItem shop(ShopModelNew shop, boolean isFav) {
            ViewItem viewItem = new ViewItem(TYPE_SHOP);
            viewItem.isFav = isFav;
            viewItem.shop = shop;
            return viewItem;
        }
    }
}
