package ru.syneren.kb.models.entities.net;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import ru.syneren.kb.app.utils.Settings;

import w3.e_2;
import w3.h_2;
import w3.j_2;

/**
 * Flat product model filled by getFromJson. Each field keeps its initializer when its key is
 * absent, so -1 ids and empty strings mean "not sent". approximateDeliveryDates, exactDeliveryDate
 * and draftBottles stay null instead.
 */
public class ProductModel implements Serializable {

    /**
     * Returns a new instance on every call because SimpleDateFormat holds mutable parse state and
     * is not thread-safe. It is lenient by default, so a day of 32 rolls into the next month
     * instead of failing.
     */
    public static DateFormat getApproximateDeliveryDatesDateFormat() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    }

    public ApproximateDeliveryDates approximateDeliveryDates;

    public Date exactDeliveryDate;

    /**
     * -1 marks an id that was absent from the payload.
     */
    public int productId = -1;
    public int substituteProductId = -1;

    public String description = "";

    public String name = "";

    public float price = 0;

    public int percent = 0;

    public String measure = "";

    public String img = "";

    public String backLabelImg = "";

    public int countForSale = 0;

    public String countryFlag = "";

    public boolean isNew = false;

    public boolean isRemains = false;

    public boolean isLimited = false;

    public boolean isSale = false;

    public String labelImg = "";

    public double degree = 0;

    public int quantity = 0;//зависит от города

    public int shopQuantity = 0;//зависит от города

    public int storageQuantity = 0;//зависит от города - доступно для выкупа в одном из магазинов, кот в настоящий момент открыты

    public int orderShopQuantity = 0;//зависит от города - сколько всего можно забронировать в любом из магазинов

    public String type = "";

    public String imgPreview = "";

    public String backLabelmgPreview = "";

    public String labelImgPreview = "";

    public ImageSequence360 imageSequence360 = new ImageSequence360();

    public ArrayList<WineRating> wineRatingsLong = new ArrayList<>();

    public ArrayList<WineRating> wineRatingsShort = new ArrayList<>();

    public String info = "";

    public String providerName = "";

    public ProductRating rating = new ProductRating();

    public ArrayList<Attribute> attributes = new ArrayList<>();

    /**
     * Скрытие цен на продукт для публичных магазинов
     */
    public boolean hiddenPriceMiddle = false;

    /**
     * Скрытие цен на продукт для специальных магазинов (inshop)
     */
    public boolean hiddenPriceSpecial = false;

    public boolean hiddenBuyPrice = false;

    public boolean hiddenQuantity = false;
    public boolean hiddenBuyQuantity = false;

    public int iconQuantity = 0;

    /**
     * Only getFromJson assigns this. isDraft treats null and empty alike as "no draft tare".
     */
    private ArrayList<DraftBottle> draftBottles;

    /**
     * Lazily filled caches for the bottle getters below. They are never cleared, so they reflect
     * draftBottles as of the first lookup.
     */
    private DraftBottle oneAndHalfLiterDraftBottle;
    private DraftBottle oneLiterDraftBottle;

    // TODO: Сделать нормальный контракт ЗагрузкаПродукта и показ данных
    public boolean isForbidden = false;
    public boolean isDisabledForOrder = false;
    public boolean isAvailableForBucket = true;

    /**
     * Never returns null: a null or rejected input yields a default model with productId -1. Most
     * fields try a snake_case key, then a camelCase one if the first is missing or fails its
     * check. isAvailableForBucket is recomputed last, so that step must stay after forbidden and
     * disabled_for_order are read.
     */
    public static ProductModel getFromJson(h_2 json) {
        ProductModel productModel = new ProductModel();
        if (json != null && json.x()) {
            j_2 j_data = json.o();
            // product_id wins when both spellings are present.
            h_2 jProId = j_data.D("product_id");
            if (jProId != null && jProId.y())
                productModel.productId = jProId.f();
            else {
                jProId = j_data.D("productId");
                if (jProId != null && jProId.y())
                    productModel.productId = jProId.f();
            }

            h_2 jDescription = j_data.D("description");
            if (jDescription != null && jDescription.y())
                productModel.description = jDescription.s();

            h_2 jName = j_data.D("name");
            if (jName != null && jName.y())
                productModel.name = jName.s();

            h_2 jPrice = j_data.D("price");
            if (jPrice != null && jPrice.y())
                productModel.price = jPrice.d();

            h_2 jPercent = j_data.D("percent");
            if (jPercent != null && jPercent.y())
                productModel.percent = jPercent.f();

            h_2 jIsForbidden = j_data.D("forbidden");
            if (jIsForbidden != null && jIsForbidden.y())
                productModel.isForbidden = jIsForbidden.b();

            h_2 jIsDisabled = j_data.D("disabled_for_order");
            if (jIsDisabled != null && jIsDisabled.y())
                productModel.isDisabledForOrder = jIsDisabled.b();

            h_2 jIsAvailable = j_data.D("available_for_bucket");
            if (jIsAvailable != null && jIsAvailable.y())
                productModel.isAvailableForBucket = jIsAvailable.b();

            h_2 jMeasure = j_data.D("measure");
            if (jMeasure != null && jMeasure.y())
                productModel.measure = jMeasure.s();

            h_2 jImg = j_data.D("img");
            if (jImg != null && jImg.y())
                productModel.img = jImg.s();

            h_2 jType = j_data.D("type");
            if (jType != null && jType.y())
                productModel.type = jType.s();

            h_2 jBackLabelImg = j_data.D("back_label_img");
            if (jBackLabelImg != null && jBackLabelImg.y())
                productModel.backLabelImg = jBackLabelImg.s();
            else {
                jBackLabelImg = j_data.D("backLabelImg");
                if (jBackLabelImg != null && jBackLabelImg.y())
                    productModel.backLabelImg = jBackLabelImg.s();
            }

            h_2 jCountForSale = j_data.D("count_for_sale");
            if (jCountForSale != null && jCountForSale.y())
                productModel.countForSale = jCountForSale.f();
            else {
                jCountForSale = j_data.D("countForSale");
                if (jCountForSale != null && jCountForSale.y())
                    productModel.countForSale = jCountForSale.f();
            }

            h_2 jCountryFlag = j_data.D("country_flag");
            if (jCountryFlag != null && jCountryFlag.y())
                productModel.countryFlag = jCountryFlag.s();
            else {
                jCountryFlag = j_data.D("countryFlag");
                if (jCountryFlag != null && jCountryFlag.y())
                    productModel.countryFlag = jCountryFlag.s();
            }

            h_2 jIsNew = j_data.D("is_new");
            if (jIsNew != null && jIsNew.y())
                productModel.isNew = jIsNew.b();
            else {
                jIsNew = j_data.D("isNew");
                if (jIsNew != null && jIsNew.y())
                    productModel.isNew = jIsNew.b();
            }

            h_2 jIsRemains = j_data.D("is_remains");
            if (jIsRemains != null && jIsRemains.y())
                productModel.isRemains = jIsRemains.b();
            else {
                jIsRemains = j_data.D("isRemains");
                if (jIsRemains != null && jIsRemains.y())
                    productModel.isRemains = jIsRemains.b();
            }
            h_2 jIsSale = j_data.D("is_sale");
            if (jIsSale != null && jIsSale.y())
                productModel.isSale = jIsSale.b();
            else {
                jIsSale = j_data.D("isSale");
                if (jIsSale != null && jIsSale.y())
                    productModel.isSale = jIsSale.b();
            }


            h_2 jLabelImg = j_data.D("label_img");
            if (jLabelImg != null && jLabelImg.y())
                productModel.labelImg = jLabelImg.s();
            else {
                jLabelImg = j_data.D("labelImg");
                if (jLabelImg != null && jLabelImg.y())
                    productModel.labelImg = jLabelImg.s();
            }

            h_2 jLabelImgPreview = j_data.D("label_img_preview");
            if (jLabelImgPreview != null && jLabelImgPreview.y())
                productModel.labelImgPreview = jLabelImgPreview.s();
            else {
                jLabelImgPreview = j_data.D("labelImgPreview");
                if (jLabelImgPreview != null && jLabelImgPreview.y())
                    productModel.labelImgPreview = jLabelImgPreview.s();
            }

            h_2 jBackLabelImgPreview = j_data.D("back_label_img_preview");
            if (jBackLabelImgPreview != null && jBackLabelImgPreview.y())
                productModel.backLabelmgPreview = jBackLabelImgPreview.s();
            else {
                // The fallback key is spelled backlabelImgPreview with a lowercase l, so
                // backLabelImgPreview is not matched.
                jBackLabelImgPreview = j_data.D("backlabelImgPreview");
                if (jBackLabelImgPreview != null && jBackLabelImgPreview.y())
                    productModel.backLabelmgPreview = jBackLabelImgPreview.s();
            }

            h_2 jImgPreview = j_data.D("img_preview");
            if (jImgPreview != null && jImgPreview.y())
                productModel.imgPreview = jImgPreview.s();
            else {
                jImgPreview = j_data.D("imgPreview");
                if (jImgPreview != null && jImgPreview.y())
                    productModel.imgPreview = jImgPreview.s();
            }


            h_2 jDegree = j_data.D("degree");
            if (jDegree != null && jDegree.y())
                productModel.degree = jDegree.c();

            h_2 jQuantity = j_data.D("quantity");
            if (jQuantity != null && jQuantity.y())
                productModel.quantity = jQuantity.f();

            h_2 j_shopQuantity = j_data.D("shop_quantity");
            if (j_shopQuantity != null && j_shopQuantity.y())
                productModel.shopQuantity = j_shopQuantity.f();

            h_2 j_storageQuantity = j_data.D("storage_quantity");
            if (j_storageQuantity != null && j_storageQuantity.y())
                productModel.storageQuantity = j_storageQuantity.f();

            h_2 jProviderName = j_data.D("provider_name");
            if (jProviderName != null && jProviderName.y())
                productModel.providerName = jProviderName.s();

            h_2 jRating = j_data.D("rating");
            if (jRating != null && jRating.x())
                productModel.rating = ProductRating.getFromJson(jRating);

            h_2 jAttributes = j_data.D("attributes");
            if (jAttributes != null && jAttributes.u())
                productModel.attributes = Attribute.getArrayFromJson(jAttributes);

            h_2 jWineRatingsShort = j_data.D("wine_ratings_short");
            if (jWineRatingsShort != null && jWineRatingsShort.u())
                productModel.wineRatingsShort = WineRating.getArrayFromJson(jWineRatingsShort);

            h_2 jWineRatingsLong = j_data.D("wine_ratings_long");
            if (jWineRatingsLong != null && jWineRatingsLong.u())
                productModel.wineRatingsLong = WineRating.getArrayFromJson(jWineRatingsLong);

            h_2 jImageSequence360 = j_data.D("image_sequence");
            if (jImageSequence360 != null && jImageSequence360.x())
                productModel.imageSequence360 = ImageSequence360.getFromJson(jImageSequence360);

            // info and tare are read only from inside the draft object. A draft without tare
            // leaves draftBottles null and isDraft false.
            h_2 jDraft = j_data.D("draft");
            if (jDraft != null && jDraft.x()) {
                j_2 j_draft = jDraft.o();
                h_2 jInfo = j_draft.D("info");
                if (jInfo != null && jInfo.y())
                    productModel.info = jInfo.s();

                h_2 jBottles = j_draft.D("tare");
                if (jBottles != null && jBottles.u())
                    productModel.draftBottles = DraftBottle.getArrayListFromJson(jBottles);
            }

            h_2 jSubstituteProductId = j_data.D("substitute_product");
            if (jSubstituteProductId != null && jSubstituteProductId.y())
                productModel.substituteProductId = jSubstituteProductId.f();
            else {
                jSubstituteProductId = j_data.D("substituteProduct");
                if (jSubstituteProductId != null && jSubstituteProductId.y())
                    productModel.substituteProductId = jSubstituteProductId.f();
            }

            // Here the fallback runs only when the first lookup yields null. A present
            // iconQuantity that fails the check blocks icon_quantity. The hidden flags,
            // approximate dates and is_limited below follow the same rule. For these first three,
            // camelCase is tried first.
            h_2 jIconQuantity = j_data.D("iconQuantity");
            if (jIconQuantity == null)
                jIconQuantity = j_data.D("icon_quantity");
            if (jIconQuantity != null && jIconQuantity.y())
                productModel.iconQuantity = jIconQuantity.f();

            h_2 jHiddenPriceMiddle = j_data.D("hiddenPriceMiddle");
            if (jHiddenPriceMiddle == null)
                jHiddenPriceMiddle = j_data.D("hidden_price_middle");
            if (jHiddenPriceMiddle != null && jHiddenPriceMiddle.y())
                productModel.hiddenPriceMiddle = jHiddenPriceMiddle.b();

            h_2 jHiddenPriceSpecial = j_data.D("hiddenPriceSpecial");
            if (jHiddenPriceSpecial == null)
                jHiddenPriceSpecial = j_data.D("hidden_price_special");
            if (jHiddenPriceSpecial != null && jHiddenPriceSpecial.y())
                productModel.hiddenPriceSpecial = jHiddenPriceSpecial.b();

            h_2 jHiddenQuantity = j_data.D("hiddenQuantity");
            if (jHiddenQuantity == null)
                jHiddenQuantity = j_data.D("hidden_quantity");
            if (jHiddenQuantity != null && jHiddenQuantity.y())
                productModel.hiddenQuantity = jHiddenQuantity.b();

            // Unlike the three flags above, snake_case is tried first here.
            h_2 jHiddenBuyPrice = j_data.D("hidden_buy_price");
            if (jHiddenBuyPrice == null)
                jHiddenBuyPrice = j_data.D("hiddenBuyPrice");
            if (jHiddenBuyPrice != null && jHiddenBuyPrice.y())
                productModel.hiddenBuyPrice = jHiddenBuyPrice.b();

            h_2 jHiddenBuyQuantity = j_data.D("hidden_buy_quantity");
            if (jHiddenBuyQuantity == null)
                jHiddenBuyQuantity = j_data.D("hiddenBuyQuantity");
            if (jHiddenBuyQuantity != null && jHiddenBuyQuantity.y())
                productModel.hiddenBuyQuantity = jHiddenBuyQuantity.b();

            h_2 jApprocimateDeliveryDates = j_data.D("approximate_delivery_dates");
            if (jApprocimateDeliveryDates == null)
                jApprocimateDeliveryDates = j_data.D("approximateDeliveryDates");
            if (jApprocimateDeliveryDates != null && jApprocimateDeliveryDates.x()) {
                productModel.approximateDeliveryDates = Settings.INSTANCE.getGson().m(jApprocimateDeliveryDates, ApproximateDeliveryDates.class);
            }

            // Expects dd-MM-yyyy. An unparseable string leaves exactDeliveryDate null, the same as
            // when the key is absent.
            h_2 jShopDeliveryDate = j_data.D("shop_delivery_date");
            if (jShopDeliveryDate != null && jShopDeliveryDate.y()) {
                try {
                    String date = jShopDeliveryDate.s();
                    productModel.exactDeliveryDate = getApproximateDeliveryDatesDateFormat().parse(date);
                } catch (ParseException ignored) {
                    productModel.exactDeliveryDate = null;
                }
            }

            h_2 jIsLimited = j_data.D("is_limited");
            if (jIsLimited == null)
                jIsLimited = j_data.D("isLimited");
            if (jIsLimited != null && jIsLimited.y())
                productModel.isLimited = jIsLimited.b();

            // reserve_shop_quantity has no camelCase fallback. It feeds orderShopQuantity, not a
            // field of its own name.
            h_2 jReserveShopQuantity = j_data.D("reserve_shop_quantity");
            if (jReserveShopQuantity != null && jReserveShopQuantity.y())
                productModel.orderShopQuantity = jReserveShopQuantity.f();

            // Если товар запрещен к заказу, его нельзя и положить в корзину
            productModel.isAvailableForBucket = productModel.isAvailableForBucket && !productModel.getIsNotReservableInternal();
        }
        return productModel;
    }

    /**
     * Null elements are skipped, but any other element that getFromJson rejects still adds a
     * default model with productId -1. A missing or non-array input gives an empty list, never
     * null.
     */
    public static ArrayList<ProductModel> getArrayFromJson(h_2 json) {
        if (json != null && json.u()) {
            e_2 j_data = json.i();
            ArrayList<ProductModel> productModelArray = new ArrayList<>();
            for (h_2 j : j_data) {
                if (j != null)
                    productModelArray.add(getFromJson(j));
            }
            return productModelArray;
        }
        return new ArrayList<>();
    }

    /**
     * Larger of the two stock figures, e.g. storage 2 and order 5 give 5.
     */
    public int getAvailableOrderQuantityInShop() {
        return Math.max(storageQuantity, orderShopQuantity);
    }

    /**
     * Drives the isAvailableForBucket override at the end of getFromJson.
     */
    public boolean getIsNotReservableInternal() {
        return isForbidden || isDisabledForOrder;
    }

    /**
     * Checks only isForbidden. A product disabled for order still counts as available here, unlike
     * in getIsNotReservableInternal.
     */
    public boolean isAvailableForOrder() {
        return !isForbidden;
    }

    public boolean isAvailableinShops() {
        return quantity > 0;
    }

    public boolean isDraft() {
        return draftBottles != null && !draftBottles.isEmpty();
    }

    /**
     * The loop does not break, so with several 1-liter entries the last one wins. When none
     * matches, null is returned and the list is rescanned on the next call.
     */
    public DraftBottle getOneLiterBottleModel() {
        if (draftBottles != null && oneLiterDraftBottle == null) {
            for (DraftBottle bottle : draftBottles) {
                if (bottle.getMeasure() == 1)
                    oneLiterDraftBottle = bottle;
            }
        }
        return oneLiterDraftBottle;
    }

    /**
     * Same caching and last-match rule as the one-liter getter, matching a measure of exactly 1.5.
     */
    public DraftBottle getOneAndHalfLiterBottleModel() {
        if (draftBottles != null && oneAndHalfLiterDraftBottle == null) {
            for (DraftBottle bottle : draftBottles) {
                if (bottle.getMeasure() == 1.5)
                    oneAndHalfLiterDraftBottle = bottle;
            }
        }
        return oneAndHalfLiterDraftBottle;
    }

    /*
    * Устаревший метод, нужно использовать isHiddenPrice(ShopModelNew smn)
    * */
    @Deprecated
    public boolean isHiddenPrice() {
        //Определяем правила скрытия продукта в зависимости от настроек приложения
        boolean isShop = Settings.INSTANCE.isShop();
        // Same rule as the overload below, but driven by the app-wide Settings.INSTANCE.isShop()
        // flag rather than a given shop.
        return (isShop && hiddenPriceSpecial) || (!isShop && hiddenPriceMiddle);
    }

    /**
     * A null shop or a shopId of 0 or less counts as a public shop and uses hiddenPriceMiddle. A
     * positive id uses hiddenPriceSpecial.
     */
    public boolean isHiddenPrice(ShopModelNew smn) {
        //Определяем правила скрытия продукта в зависимости от настроек для конкретного магазина
        boolean isShop = smn != null && smn.shopId > 0;
        return (isShop && hiddenPriceSpecial) || (!isShop && hiddenPriceMiddle);
    }
    /**
     * Same test as isAvailableinShops.
     */
    public boolean isInShopsAvailable() {
        return quantity > 0;
    }

    public boolean yellowTicket() {
        return !isSale;
    }
}
