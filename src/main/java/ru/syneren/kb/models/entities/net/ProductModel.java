/*
 * Holds one product as received from the server and builds it from Gson trees. getFromJson reads
 * each known key into a public field. A field keeps its initializer when its key is absent or has
 * the wrong JSON shape, and getArrayFromJson applies the same parsing to every element of an
 * array. Nested parts such as rating, attributes, wine ratings, the 360 image sequence and draft
 * bottles go to their own parsers, and delivery estimates go through the shared Gson from
 * Settings. After parsing, the query methods derive display and ordering decisions from the stored
 * flags and counts; the two bottle getters cache their first match in private fields.
 */
package ru.syneren.kb.models.entities.net;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import ru.syneren.kb.app.utils.Settings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ProductModel implements Serializable {

    /**
     * Returns a fresh formatter on every call, so callers never share one SimpleDateFormat
     * instance, which is not safe to use from several threads at once. The pattern is day, month
     * and four-digit year separated by hyphens, and getFromJson uses it to parse
     * shop_delivery_date.
     */
    public static DateFormat getApproximateDeliveryDatesDateFormat() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    }

    /**
     * Stays null unless the JSON carries an approximate delivery dates object, in which case Gson
     * fills it by reflection rather than by hand as with the other fields.
     */
    public ApproximateDeliveryDates approximateDeliveryDates;

    /**
     * Parsed from shop_delivery_date with the hyphenated day-month-year format; null when the key
     * is missing, is not a primitive, or fails to parse.
     */
    public Date exactDeliveryDate;

    /**
     * Both ids keep -1 when the JSON has neither the snake_case nor the camelCase key, so -1 marks
     * an id that was not supplied.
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

    /**
     * Any value above zero makes isAvailableinShops and isInShopsAvailable return true.
     */
    public int quantity = 0;//зависит от города

    public int shopQuantity = 0;//зависит от города

    /**
     * Read from storage_quantity; getAvailableOrderQuantityInShop takes the larger of this and
     * orderShopQuantity.
     */
    public int storageQuantity = 0;//зависит от города - доступно для выкупа в одном из магазинов, кот в настоящий момент открыты

    /**
     * Filled from the reserve_shop_quantity key, not from a key with this field's name.
     */
    public int orderShopQuantity = 0;//зависит от города - сколько всего можно забронировать в любом из магазинов

    public String type = "";

    public String imgPreview = "";

    public String backLabelmgPreview = "";

    public String labelImgPreview = "";

    public ImageSequence360 imageSequence360 = new ImageSequence360();

    /**
     * Both rating lists start empty and are replaced only when the matching key holds a JSON
     * array, so callers can iterate them without a null check.
     */
    public ArrayList<WineRating> wineRatingsLong = new ArrayList<>();

    public ArrayList<WineRating> wineRatingsShort = new ArrayList<>();

    /**
     * Taken from the info key inside the draft object, not from the top level.
     */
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

    /**
     * Like the other hidden flags, accepts either the snake_case or the camelCase key, and
     * defaults to false when the server omits both.
     */
    public boolean hiddenBuyPrice = false;

    public boolean hiddenQuantity = false;
    public boolean hiddenBuyQuantity = false;

    /**
     * Read from iconQuantity or icon_quantity, with the camelCase key looked up first.
     */
    public int iconQuantity = 0;

    /**
     * Stays null when the JSON has no draft.tare array, which isDraft treats the same as an empty
     * list.
     */
    private ArrayList<DraftBottle> draftBottles;

    /**
     * Lazily filled caches for the bottle getters; once set they are not recomputed, even if
     * draftBottles changes.
     */
    private DraftBottle oneAndHalfLiterDraftBottle;
    private DraftBottle oneLiterDraftBottle;

    // TODO: Сделать нормальный контракт ЗагрузкаПродукта и показ данных
    public boolean isForbidden = false;
    /**
     * Combined with isForbidden at the end of getFromJson: either one being true forces
     * isAvailableForBucket to false.
     */
    public boolean isDisabledForOrder = false;
    /**
     * Defaults to true, so a product stays addable to the cart unless the JSON says otherwise or
     * the product is forbidden or disabled for order.
     */
    public boolean isAvailableForBucket = true;

    /**
     * Always returns a new model, never null: a null or non-object argument yields one with all
     * defaults. A non-numeric string under a numeric key makes Gson's getAsInt or getAsFloat throw
     * NumberFormatException, which is not caught here and reaches the caller.
     */
    public static ProductModel getFromJson(JsonElement json) {
        ProductModel productModel = new ProductModel();
        if (json != null && json.isJsonObject()) {
            JsonObject j_data = json.getAsJsonObject();
            JsonElement jProId = j_data.get("product_id");
            // The fallback key is consulted only when the first one is missing or is not a
            // primitive, for example an object or an explicit JSON null.
            if (jProId != null && jProId.isJsonPrimitive())
                productModel.productId = jProId.getAsInt();
            else {
                jProId = j_data.get("productId");
                if (jProId != null && jProId.isJsonPrimitive())
                    productModel.productId = jProId.getAsInt();
            }

            JsonElement jDescription = j_data.get("description");
            if (jDescription != null && jDescription.isJsonPrimitive())
                productModel.description = jDescription.getAsString();

            JsonElement jName = j_data.get("name");
            if (jName != null && jName.isJsonPrimitive())
                productModel.name = jName.getAsString();

            JsonElement jPrice = j_data.get("price");
            if (jPrice != null && jPrice.isJsonPrimitive())
                productModel.price = jPrice.getAsFloat();

            JsonElement jPercent = j_data.get("percent");
            if (jPercent != null && jPercent.isJsonPrimitive())
                productModel.percent = jPercent.getAsInt();

            // forbidden and disabled_for_order have no camelCase fallback, and both feed the cart
            // rule applied just before returning.
            JsonElement jIsForbidden = j_data.get("forbidden");
            if (jIsForbidden != null && jIsForbidden.isJsonPrimitive())
                productModel.isForbidden = jIsForbidden.getAsBoolean();

            JsonElement jIsDisabled = j_data.get("disabled_for_order");
            if (jIsDisabled != null && jIsDisabled.isJsonPrimitive())
                productModel.isDisabledForOrder = jIsDisabled.getAsBoolean();

            JsonElement jIsAvailable = j_data.get("available_for_bucket");
            if (jIsAvailable != null && jIsAvailable.isJsonPrimitive())
                productModel.isAvailableForBucket = jIsAvailable.getAsBoolean();

            JsonElement jMeasure = j_data.get("measure");
            if (jMeasure != null && jMeasure.isJsonPrimitive())
                productModel.measure = jMeasure.getAsString();

            JsonElement jImg = j_data.get("img");
            if (jImg != null && jImg.isJsonPrimitive())
                productModel.img = jImg.getAsString();

            JsonElement jType = j_data.get("type");
            if (jType != null && jType.isJsonPrimitive())
                productModel.type = jType.getAsString();

            JsonElement jBackLabelImg = j_data.get("back_label_img");
            if (jBackLabelImg != null && jBackLabelImg.isJsonPrimitive())
                productModel.backLabelImg = jBackLabelImg.getAsString();
            else {
                jBackLabelImg = j_data.get("backLabelImg");
                if (jBackLabelImg != null && jBackLabelImg.isJsonPrimitive())
                    productModel.backLabelImg = jBackLabelImg.getAsString();
            }

            JsonElement jCountForSale = j_data.get("count_for_sale");
            if (jCountForSale != null && jCountForSale.isJsonPrimitive())
                productModel.countForSale = jCountForSale.getAsInt();
            else {
                jCountForSale = j_data.get("countForSale");
                if (jCountForSale != null && jCountForSale.isJsonPrimitive())
                    productModel.countForSale = jCountForSale.getAsInt();
            }

            JsonElement jCountryFlag = j_data.get("country_flag");
            if (jCountryFlag != null && jCountryFlag.isJsonPrimitive())
                productModel.countryFlag = jCountryFlag.getAsString();
            else {
                jCountryFlag = j_data.get("countryFlag");
                if (jCountryFlag != null && jCountryFlag.isJsonPrimitive())
                    productModel.countryFlag = jCountryFlag.getAsString();
            }

            JsonElement jIsNew = j_data.get("is_new");
            if (jIsNew != null && jIsNew.isJsonPrimitive())
                productModel.isNew = jIsNew.getAsBoolean();
            else {
                jIsNew = j_data.get("isNew");
                if (jIsNew != null && jIsNew.isJsonPrimitive())
                    productModel.isNew = jIsNew.getAsBoolean();
            }

            JsonElement jIsRemains = j_data.get("is_remains");
            if (jIsRemains != null && jIsRemains.isJsonPrimitive())
                productModel.isRemains = jIsRemains.getAsBoolean();
            else {
                jIsRemains = j_data.get("isRemains");
                if (jIsRemains != null && jIsRemains.isJsonPrimitive())
                    productModel.isRemains = jIsRemains.getAsBoolean();
            }
            JsonElement jIsSale = j_data.get("is_sale");
            if (jIsSale != null && jIsSale.isJsonPrimitive())
                productModel.isSale = jIsSale.getAsBoolean();
            else {
                jIsSale = j_data.get("isSale");
                if (jIsSale != null && jIsSale.isJsonPrimitive())
                    productModel.isSale = jIsSale.getAsBoolean();
            }


            JsonElement jLabelImg = j_data.get("label_img");
            if (jLabelImg != null && jLabelImg.isJsonPrimitive())
                productModel.labelImg = jLabelImg.getAsString();
            else {
                jLabelImg = j_data.get("labelImg");
                if (jLabelImg != null && jLabelImg.isJsonPrimitive())
                    productModel.labelImg = jLabelImg.getAsString();
            }

            JsonElement jLabelImgPreview = j_data.get("label_img_preview");
            if (jLabelImgPreview != null && jLabelImgPreview.isJsonPrimitive())
                productModel.labelImgPreview = jLabelImgPreview.getAsString();
            else {
                jLabelImgPreview = j_data.get("labelImgPreview");
                if (jLabelImgPreview != null && jLabelImgPreview.isJsonPrimitive())
                    productModel.labelImgPreview = jLabelImgPreview.getAsString();
            }

            JsonElement jBackLabelImgPreview = j_data.get("back_label_img_preview");
            if (jBackLabelImgPreview != null && jBackLabelImgPreview.isJsonPrimitive())
                productModel.backLabelmgPreview = jBackLabelImgPreview.getAsString();
            else {
                // The fallback key is backlabelImgPreview exactly as written. Gson key lookup is
                // case-sensitive, so a key spelled with a capital L here is not read.
                jBackLabelImgPreview = j_data.get("backlabelImgPreview");
                if (jBackLabelImgPreview != null && jBackLabelImgPreview.isJsonPrimitive())
                    productModel.backLabelmgPreview = jBackLabelImgPreview.getAsString();
            }

            JsonElement jImgPreview = j_data.get("img_preview");
            if (jImgPreview != null && jImgPreview.isJsonPrimitive())
                productModel.imgPreview = jImgPreview.getAsString();
            else {
                jImgPreview = j_data.get("imgPreview");
                if (jImgPreview != null && jImgPreview.isJsonPrimitive())
                    productModel.imgPreview = jImgPreview.getAsString();
            }


            JsonElement jDegree = j_data.get("degree");
            if (jDegree != null && jDegree.isJsonPrimitive())
                productModel.degree = jDegree.getAsDouble();

            JsonElement jQuantity = j_data.get("quantity");
            if (jQuantity != null && jQuantity.isJsonPrimitive())
                productModel.quantity = jQuantity.getAsInt();

            JsonElement j_shopQuantity = j_data.get("shop_quantity");
            if (j_shopQuantity != null && j_shopQuantity.isJsonPrimitive())
                productModel.shopQuantity = j_shopQuantity.getAsInt();

            JsonElement j_storageQuantity = j_data.get("storage_quantity");
            if (j_storageQuantity != null && j_storageQuantity.isJsonPrimitive())
                productModel.storageQuantity = j_storageQuantity.getAsInt();

            JsonElement jProviderName = j_data.get("provider_name");
            if (jProviderName != null && jProviderName.isJsonPrimitive())
                productModel.providerName = jProviderName.getAsString();

            // Nested objects go to their own parsers only when the shape matches; otherwise the
            // field keeps its initial empty instance.
            JsonElement jRating = j_data.get("rating");
            if (jRating != null && jRating.isJsonObject())
                productModel.rating = ProductRating.getFromJson(jRating);

            JsonElement jAttributes = j_data.get("attributes");
            if (jAttributes != null && jAttributes.isJsonArray())
                productModel.attributes = Attribute.getArrayFromJson(jAttributes);

            JsonElement jWineRatingsShort = j_data.get("wine_ratings_short");
            if (jWineRatingsShort != null && jWineRatingsShort.isJsonArray())
                productModel.wineRatingsShort = WineRating.getArrayFromJson(jWineRatingsShort);

            JsonElement jWineRatingsLong = j_data.get("wine_ratings_long");
            if (jWineRatingsLong != null && jWineRatingsLong.isJsonArray())
                productModel.wineRatingsLong = WineRating.getArrayFromJson(jWineRatingsLong);

            JsonElement jImageSequence360 = j_data.get("image_sequence");
            if (jImageSequence360 != null && jImageSequence360.isJsonObject())
                productModel.imageSequence360 = ImageSequence360.getFromJson(jImageSequence360);

            // The draft object supplies both info and the tare array of bottles. Without it, info
            // stays empty and isDraft returns false.
            JsonElement jDraft = j_data.get("draft");
            if (jDraft != null && jDraft.isJsonObject()) {
                JsonObject j_draft = jDraft.getAsJsonObject();
                JsonElement jInfo = j_draft.get("info");
                if (jInfo != null && jInfo.isJsonPrimitive())
                    productModel.info = jInfo.getAsString();

                JsonElement jBottles = j_draft.get("tare");
                if (jBottles != null && jBottles.isJsonArray())
                    productModel.draftBottles = DraftBottle.getArrayListFromJson(jBottles);
            }

            JsonElement jSubstituteProductId = j_data.get("substitute_product");
            if (jSubstituteProductId != null && jSubstituteProductId.isJsonPrimitive())
                productModel.substituteProductId = jSubstituteProductId.getAsInt();
            else {
                jSubstituteProductId = j_data.get("substituteProduct");
                if (jSubstituteProductId != null && jSubstituteProductId.isJsonPrimitive())
                    productModel.substituteProductId = jSubstituteProductId.getAsInt();
            }

            // This lookup order differs from the if/else pairs: the second key is tried only when
            // the first is absent. An explicit JSON null under iconQuantity therefore leaves the
            // default 0 without looking at icon_quantity.
            JsonElement jIconQuantity = j_data.get("iconQuantity");
            if (jIconQuantity == null)
                jIconQuantity = j_data.get("icon_quantity");
            if (jIconQuantity != null && jIconQuantity.isJsonPrimitive())
                productModel.iconQuantity = jIconQuantity.getAsInt();

            JsonElement jHiddenPriceMiddle = j_data.get("hiddenPriceMiddle");
            if (jHiddenPriceMiddle == null)
                jHiddenPriceMiddle = j_data.get("hidden_price_middle");
            if (jHiddenPriceMiddle != null && jHiddenPriceMiddle.isJsonPrimitive())
                productModel.hiddenPriceMiddle = jHiddenPriceMiddle.getAsBoolean();

            JsonElement jHiddenPriceSpecial = j_data.get("hiddenPriceSpecial");
            if (jHiddenPriceSpecial == null)
                jHiddenPriceSpecial = j_data.get("hidden_price_special");
            if (jHiddenPriceSpecial != null && jHiddenPriceSpecial.isJsonPrimitive())
                productModel.hiddenPriceSpecial = jHiddenPriceSpecial.getAsBoolean();

            JsonElement jHiddenQuantity = j_data.get("hiddenQuantity");
            if (jHiddenQuantity == null)
                jHiddenQuantity = j_data.get("hidden_quantity");
            if (jHiddenQuantity != null && jHiddenQuantity.isJsonPrimitive())
                productModel.hiddenQuantity = jHiddenQuantity.getAsBoolean();

            // Here snake_case is tried first, the reverse of the three hidden flags above.
            JsonElement jHiddenBuyPrice = j_data.get("hidden_buy_price");
            if (jHiddenBuyPrice == null)
                jHiddenBuyPrice = j_data.get("hiddenBuyPrice");
            if (jHiddenBuyPrice != null && jHiddenBuyPrice.isJsonPrimitive())
                productModel.hiddenBuyPrice = jHiddenBuyPrice.getAsBoolean();

            JsonElement jHiddenBuyQuantity = j_data.get("hidden_buy_quantity");
            if (jHiddenBuyQuantity == null)
                jHiddenBuyQuantity = j_data.get("hiddenBuyQuantity");
            if (jHiddenBuyQuantity != null && jHiddenBuyQuantity.isJsonPrimitive())
                productModel.hiddenBuyQuantity = jHiddenBuyQuantity.getAsBoolean();

            JsonElement jApprocimateDeliveryDates = j_data.get("approximate_delivery_dates");
            if (jApprocimateDeliveryDates == null)
                jApprocimateDeliveryDates = j_data.get("approximateDeliveryDates");
            // Parsed with the application's shared Gson instance, so field names follow
            // ApproximateDeliveryDates' own mapping.
            if (jApprocimateDeliveryDates != null && jApprocimateDeliveryDates.isJsonObject()) {
                productModel.approximateDeliveryDates = Settings.INSTANCE.getGson().fromJson(jApprocimateDeliveryDates, ApproximateDeliveryDates.class);
            }

            JsonElement jShopDeliveryDate = j_data.get("shop_delivery_date");
            if (jShopDeliveryDate != null && jShopDeliveryDate.isJsonPrimitive()) {
                try {
                    String date = jShopDeliveryDate.getAsString();
                    // SimpleDateFormat is lenient by default, and parse reads only a leading
                    // portion of the text, so trailing extra characters still parse. A
                    // ParseException clears the field to null.
                    productModel.exactDeliveryDate = getApproximateDeliveryDatesDateFormat().parse(date);
                } catch (ParseException ignored) {
                    productModel.exactDeliveryDate = null;
                }
            }

            JsonElement jIsLimited = j_data.get("is_limited");
            if (jIsLimited == null)
                jIsLimited = j_data.get("isLimited");
            if (jIsLimited != null && jIsLimited.isJsonPrimitive())
                productModel.isLimited = jIsLimited.getAsBoolean();

            // Stored in orderShopQuantity; this key has no camelCase fallback.
            JsonElement jReserveShopQuantity = j_data.get("reserve_shop_quantity");
            if (jReserveShopQuantity != null && jReserveShopQuantity.isJsonPrimitive())
                productModel.orderShopQuantity = jReserveShopQuantity.getAsInt();

            // Если товар запрещен к заказу, его нельзя и положить в корзину
            productModel.isAvailableForBucket = productModel.isAvailableForBucket && !productModel.getIsNotReservableInternal();
        }
        // Just before this return, isAvailableForBucket is ANDed with the negation of
        // getIsNotReservableInternal, which is why that step runs after both flags are read. For
        // example, available_for_bucket true with disabled_for_order true ends as false.
        return productModel;
    }

    /**
     * Returns a new list on each call; a null or non-array argument gives an empty list. Only Java
     * null elements are skipped, and a JSON null element is not a Java null, so getFromJson turns
     * it into a default model with productId -1.
     */
    public static ArrayList<ProductModel> getArrayFromJson(JsonElement json) {
        if (json != null && json.isJsonArray()) {
            JsonArray j_data = json.getAsJsonArray();
            ArrayList<ProductModel> productModelArray = new ArrayList<>();
            for (JsonElement j : j_data) {
                if (j != null)
                    productModelArray.add(getFromJson(j));
            }
            return productModelArray;
        }
        return new ArrayList<>();
    }

    /**
     * Takes the larger of the two counts rather than their sum: storage 3 and reserve 5 give 5.
     */
    public int getAvailableOrderQuantityInShop() {
        return Math.max(storageQuantity, orderShopQuantity);
    }

    /**
     * True when either isForbidden or isDisabledForOrder is set; getFromJson relies on it to clear
     * isAvailableForBucket.
     */
    public boolean getIsNotReservableInternal() {
        return isForbidden || isDisabledForOrder;
    }

    /**
     * Looks only at isForbidden, so a product disabled for order still reports true here.
     */
    public boolean isAvailableForOrder() {
        return !isForbidden;
    }

    public boolean isAvailableinShops() {
        return quantity > 0;
    }

    /**
     * A product counts as draft only when the tare array produced at least one bottle.
     */
    public boolean isDraft() {
        return draftBottles != null && !draftBottles.isEmpty();
    }

    /**
     * Scans once and caches the match. The loop has no break, so if several bottles measure 1 the
     * last one wins. When nothing matches, the cache stays null and the list is scanned again on
     * the next call; returns null when draftBottles is null.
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
     * Same caching as the one-liter getter, matching a measure exactly equal to 1.5.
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
        // Uses the app-wide Settings.INSTANCE.isShop flag: in shop mode hiddenPriceSpecial
        // decides, otherwise hiddenPriceMiddle does.
        return (isShop && hiddenPriceSpecial) || (!isShop && hiddenPriceMiddle);
    }

    /**
     * A shop counts as special only when it is non-null with a positive shopId; a null shop or
     * shopId 0 falls back to hiddenPriceMiddle. Example: shopId 7 with hiddenPriceSpecial true
     * gives true, whatever hiddenPriceMiddle is.
     */
    public boolean isHiddenPrice(ShopModelNew smn) {
        //Определяем правила скрытия продукта в зависимости от настроек для конкретного магазина
        boolean isShop = smn != null && smn.shopId > 0;
        return (isShop && hiddenPriceSpecial) || (!isShop && hiddenPriceMiddle);
    }
    /**
     * Same test as isAvailableinShops: true only when quantity is above zero.
     */
    public boolean isInShopsAvailable() {
        return quantity > 0;
    }

    /**
     * Simply the negation of isSale.
     */
    public boolean yellowTicket() {
        return !isSale;
    }
}
