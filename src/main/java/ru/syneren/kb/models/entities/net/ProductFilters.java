/*
 * Gathers a product listing's filter list, subcategories, price filter and news flag from JSON,
 * and can merge another such object into this one. Nested parsing is passed to ProductFilterItem
 * and CategoryModel.
 */
package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ProductFilters {


    public ArrayList<ProductFilterItem> filters = new ArrayList<>();
    public ArrayList<CategoryModel> subCategories = new ArrayList<>();
    /**
     * Replaced only when "price" passes isJsonObject(); otherwise it stays a default item with
     * filterId -1.
     */
    public ProductFilterItem price = new ProductFilterItem();
    public boolean news = false;

    /**
     * An e failing isJsonObject() but passing isJsonArray() is taken as the filters list alone, leaving the other
     * fields at defaults; null gives an all-default object.
     */
    public static ProductFilters getFromJson(JsonElement e) {
        ProductFilters o = new ProductFilters();
        if (e != null && e.isJsonObject()) {
            JsonObject jsonObject = e.getAsJsonObject();
            JsonElement l;
            if ((l = jsonObject.get("filters")) != null && l.isJsonArray()) {
                o.filters = ProductFilterItem.getArrayFromJson(l);
            }
            if ((l = jsonObject.get("subCategories")) != null && l.isJsonArray()) {
                o.subCategories = CategoryModel.getArrayFromJson(l);
            }

            if ((l = jsonObject.get("price")) != null && l.isJsonObject()) {
                o.price = ProductFilterItem.getFromJson(l);
            }

            if ((l = jsonObject.get("news")) != null && l.isJsonPrimitive()) {
                o.news = l.getAsBoolean();
            }
        } else if (e != null && e.isJsonArray()) {
            o.filters = ProductFilterItem.getArrayFromJson(e);
        }
        return o;
    }

    /**
     * Appends the filters and subCategories of o onto this object's own lists and returns this for
     * chaining. The price and news of o are not used, and o is not modified.
     */
    public ProductFilters add(ProductFilters o) {
        filters.addAll(o.filters);
        subCategories.addAll(o.subCategories);
        return this;
    }
}
