/*
 * Builds product-list request parameters in a Bundle: paging limit and offset, sort order,
 * category, shop, subcategories, filters, search text and price bounds. Instances come from
 * newDefaultInstance, fromCategory or fromSearch and are then changed in place by setters. Callers
 * read the result through getArguments. The category field decides in getArguments and setDefault
 * whether a sort key is sent. copy and setArgumentsFrom differ: copy clones the bundle, while
 * setArgumentsFrom shares it.
 */
package ru.syneren.kb.recycle_bin;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.models.entities.net.CategoryModel;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.screens.catalog.product_list.SortType;
import ru.syneren.kb.screens.catalog_old.products_list.domain.UtilsKt;

@Deprecated
public class LoadProductsParamManager {

    /**
     * Page size, used both as "limit" and as the step by which nextOffset advances.
     */
    private final static int DEFAULT_COUNT = 20;

    private Bundle arguments = new Bundle();

    /**
     * Holds an empty CategoryModel until fromCategory or setDefaultsWithCategory replaces it.
     */
    private volatile CategoryModel category = new CategoryModel();


    public void applySortType(SortType sortType) {
        // Any value other than MinToMax, including null, selects descending sort.
        if (sortType == SortType.MinToMax) sortMin();
        else sortMax();
    }

    public LoadProductsParamManager copy(){
        LoadProductsParamManager manager = new LoadProductsParamManager();
        // Bundle.clone copies the map, but its values are shared by reference. The category field
        // is not copied, so the copy keeps a default CategoryModel.
        manager.arguments = (Bundle) arguments.clone();
        return manager;
    }

    public static LoadProductsParamManager newDefaultInstance() {
        LoadProductsParamManager manager = new LoadProductsParamManager();
        manager.arguments.putInt("limit", DEFAULT_COUNT);
        manager.arguments.putInt("offset", 0);
        manager.arguments.putString("sort", "min");
        return manager;
    }

    public static LoadProductsParamManager fromCategory(CategoryModel category) {
        LoadProductsParamManager manager = LoadProductsParamManager.newDefaultInstance();
        manager.category = category;
        manager.arguments.putInt("category_id", category.id);
        // shop_id is added only when Settings reports a selected shop.
        if (Settings.INSTANCE.isShop()) manager.arguments.putInt("shop_id", Settings.INSTANCE.getShop().shopId);
        return manager;
    }

    public static LoadProductsParamManager fromSearch(String searchString) {
        LoadProductsParamManager manager = LoadProductsParamManager.newDefaultInstance();
        manager.arguments.putString("query", searchString);
        return manager;
    }

    public static int getDefaultCount() {
        return DEFAULT_COUNT;
    }

    /**
     * Returns -1 when the key is missing, unlike Bundle.getInt, which would return 0.
     */
    private int getInt(String key) {
        if (arguments.containsKey(key)) {
            return arguments.getInt(key);
        }
        return -1;
    }

    /**
     * A missing offset counts as 0, so successive calls return 20, 40, 60 and store each value.
     */
    public int nextOffset() {
        int currentOffset = arguments.containsKey("offset") ? arguments.getInt("offset") : 0;
        currentOffset += DEFAULT_COUNT;
        arguments.putInt("offset", currentOffset);
        return currentOffset;
    }

    public void setShop(ShopModelNew shop) {
        // A null shop removes the key rather than storing a placeholder id.
        if (shop == null) arguments.remove("shop_id");
        else arguments.putInt("shop_id", shop.shopId);
    }

    public void setDefault() {
        // Bundle.getInt returns 0 for a missing key, so without a prior category_id the reset
        // writes category_id 0.
        int category_id = arguments.getInt("category_id");
        // Clearing drops filters, subcategories, search text and price bounds. Only paging,
        // category, sort and shop are put back.
        arguments.clear();
        arguments.putInt("limit", DEFAULT_COUNT);
        arguments.putInt("offset", 0);
        arguments.putInt("category_id", category_id);
        if (!category.isCategoryNew()) arguments.putString("sort", "min");
        if (Settings.INSTANCE.isShop()) arguments.putInt("shop_id", Settings.INSTANCE.getShop().shopId);
    }

    public void setSubcategories(Set<Integer> categoriesId) {
        // The list order follows the set's iteration order.
        arguments.putIntegerArrayList("sub_categories", new ArrayList<>(categoriesId));
    }

    public void setFilters(Set<String> filters) {
        arguments.putStringArrayList("filters", new ArrayList<>(filters));
    }

    public void sortMin() {
        arguments.putString("sort", "min");
    }

    public void sortMax() {
        arguments.putString("sort", "max");
    }

    public boolean isSortMin() {
        // Returns false when no sort key is present, for example after getArguments removed it for
        // a new category.
        if (arguments.containsKey("sort")) {
            return arguments.getString("sort").equals("min");
        }
        return false;
    }

    public int getCategoryIdParam() {
        return getInt("category_id");
    }

    public List<Integer> getSubcategories() {
        ArrayList<Integer> list = arguments.getIntegerArrayList("sub_categories");
        // A missing list yields a fresh empty list that is not stored in the bundle.
        return list == null ? new ArrayList<Integer>() : list;
    }

    public List<String> getFilters() {
        ArrayList<String> list = arguments.getStringArrayList("filters");
        return list == null ? new ArrayList<String>() : list;
    }

    public String getSearch() {
        // "search" wins over "query". fromSearch writes only "query".
        if (arguments.containsKey("search")) {
            return arguments.getString("search");
        } else if (arguments.containsKey("query")) {
            return arguments.getString("query");
        } else {
            return null;
        }
    }

    /**
     * @return customized Bundle instance that represents request arguments
     */
    public Bundle getArguments() {
        /* В этом блоке мы дорабатываем arguments для НОВЫХ категорий.
         * Убираем сортировку */
        if(category.isCategoryNew())
            arguments.remove("sort");
        // Returns the live bundle rather than a copy, so caller edits change this manager, and the
        // sort removed above stays removed.
        return arguments;
    }

    /**
     * Removes both the "price[...]" keys and the "p_f" keys that setMinPrice and setMaxPrice
     * write.
     */
    public void dropPriceRange() {
        arguments.remove("price[max]");
        arguments.remove("price[min]");
        arguments.remove(String.format(Locale.getDefault(), "p_f[%s][max]", "9994"));
        arguments.remove(String.format(Locale.getDefault(), "p_f[%s][min]", "9994"));
    }

    public void dropOffset() {
        arguments.putInt("offset", 0);
    }

    /**
     * Unlike setDefault, always writes sort "min" and replaces the category. getArguments still
     * strips the sort key if the new category reports isCategoryNew.
     */
    public void setDefaultsWithCategory(CategoryModel mCategory) {
        arguments.clear();
        arguments.putInt("limit", DEFAULT_COUNT);
        arguments.putInt("offset", 0);
        arguments.putString("sort", "min");
        category = mCategory;
        arguments.putInt("category_id", category.id);
        if (Settings.INSTANCE.isShop()) arguments.putInt("shop_id", Settings.INSTANCE.getShop().shopId);
    }

    public void setArgumentsFrom(LoadProductsParamManager mParamsManager) {
        // Shares the other manager's Bundle instance, so later changes through either manager show
        // in both. The category field is not taken.
        this.arguments =  mParamsManager.arguments;
    }

    public boolean hasIsNew() {
        // True when the filters list contains the key that UtilsKt.getFilterKey builds from "o_f"
        // and "9997".
        return getFilters().contains(UtilsKt.getFilterKey("o_f", "9997", "9997"));
    }

    public void setMinPrice(float min) {
        // Stored as a float under the same key that dropPriceRange removes. setMaxPrice below
        // pairs with it.
        arguments.putFloat(String.format(Locale.getDefault(), "p_f[%s][min]", "9994"), min);
    }

    public void setMaxPrice(float max) {
        arguments.putFloat(String.format(Locale.getDefault(), "p_f[%s][max]", "9994"), max);
    }


}
