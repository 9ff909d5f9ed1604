package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import w3.h_2;
import w3.j_2;

public class ProductFilters {


    public ArrayList<ProductFilterItem> filters = new ArrayList<>();
    public ArrayList<CategoryModel> subCategories = new ArrayList<>();
    public ProductFilterItem price = new ProductFilterItem();
    public boolean news = false;

    /**
     * An e failing x() but passing u() is taken as the filters list alone, leaving the other
     * fields at defaults; null gives an all-default object.
     */
    public static ProductFilters getFromJson(h_2 e) {
        ProductFilters o = new ProductFilters();
        if (e != null && e.x()) {
            j_2 jsonObject = e.o();
            h_2 l;
            if ((l = jsonObject.D("filters")) != null && l.u()) {
                o.filters = ProductFilterItem.getArrayFromJson(l);
            }
            if ((l = jsonObject.D("subCategories")) != null && l.u()) {
                o.subCategories = CategoryModel.getArrayFromJson(l);
            }

            if ((l = jsonObject.D("price")) != null && l.x()) {
                o.price = ProductFilterItem.getFromJson(l);
            }

            if ((l = jsonObject.D("news")) != null && l.y()) {
                o.news = l.b();
            }
        } else if (e != null && e.u()) {
            o.filters = ProductFilterItem.getArrayFromJson(e);
        }
        return o;
    }

    /**
     * Appends o's filters and subCategories in place, keeping duplicates; this object's price and
     * news stay. Returns this for chaining.
     */
    public ProductFilters add(ProductFilters o) {
        filters.addAll(o.filters);
        subCategories.addAll(o.subCategories);
        return this;
    }
}
