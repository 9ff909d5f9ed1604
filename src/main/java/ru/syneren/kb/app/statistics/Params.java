/*
 * Analytics parameter keys, each holding a readable name with spaces or underscores. Callers can
 * take the name as it is, or have it converted to camel case or snake case. The conversions are
 * recomputed from paramName on every call and nothing is cached.
 */
package ru.syneren.kb.app.statistics;

import kotlin.text.StringsKt;

public enum Params {
    PROMOCODE_NAME("promocode name"),
    CATEGORY_NAME("category name"),
    IMAGE("image"),
    PRODUCT_NAME("product name"),
    PRODUCT_PRICE("product price"),
    ORDER_PRICE("order price"),
    QUANTITY("quantity"),
    SKU_QUANTITY("sku quantity"),
    TOTAL_QUANTITY("total quantity"),
    TYPE("type"),
    PRODUCT_ID("product id"),
    PRODUCT_QUANTITY("product quantity"),
    SOURCE("source"),
    REQUEST("request"),
    RESPONSE_COUNT("response count"),
    IS_EMPTY("is empty"),
    AUTO_TIP("auto tip"),
    AUTO_TIP_POSITION("auto tip position"),
    PRODUCT_POSITION("product position"),
    STORE_ID("store id"),
    STORE_ADDRESS("store address"),
    DISCOUNT("discount"),
    MAGAZINE_ID("magazine id"),
    HOST("host"),
    DATA("data"),
    MAP_PROVIDER("map provider"),
    MARK("mark"),
    NETWORK("network"),
    TOTAL_PRICE("total price"),
    COUNT("count"),
    BANNER_ID("banner_id"),
    /**
     * The key sent is "phone_model", which does not follow the constant's own name.
     */
    USER_AGENT("phone_model"),
    TOPIC("topic"),
    UDID("udid"),
    TIME("time"),
    HASH("hash"),
    SHOP_ID("shop_id"),
    HASH_EXPIRED("hash_expired"),
    SUM("sum"),
    ORDERS_QUANTITY("orders_quantity");

    /**
     * Names written with underscores, such as "banner_id", contain no space, so both conversions
     * return them unchanged.
     */
    private final String paramName;

    // Each space is removed and the character after it is upper-cased.
    private final String toCamelCase(String target) {
        for (int i = 0; i < target.length(); i++) {
            if (target.charAt(i) ==' ') {
                // Removing the space shifts the next character into index i, so the following line
                // upper-cases it in place; for example, "product id" at i=7 becomes "productid"
                // and then "productId".
                target = StringsKt.replaceRange(target, i, i + 1, "").toString();
                target = StringsKt.replaceRange(target, i, i + 1, String.valueOf(Character.toUpperCase(target.charAt(i))))
                        .toString();
            }

        }
        return target;
    }

    private final String toSnackCase(String target) {
        // ignoreCase is false, its default.
        return StringsKt.replace(target, ' ', '_', false);
    }

    public final String getCamelCaseParamName() {
        return toCamelCase(paramName);
    }

    public final String getSnackCaseParamName() {
        return toSnackCase(paramName);
    }

    public final String getParamName() {
        return paramName;
    }

    private Params(String paramName) {
        this.paramName = paramName;
    }
}
