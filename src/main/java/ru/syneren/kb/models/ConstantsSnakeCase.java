/*
 * Holds a few more key strings as static constants. The private constructor leaves INSTANCE as the
 * only object of this class.
 */
package ru.syneren.kb.models;

public final class ConstantsSnakeCase {

    public static final ConstantsSnakeCase INSTANCE = new ConstantsSnakeCase();
    public static final String CITY_ID = "city_id";
    public static final String IS_REMAINS = "is_remains";
    public static final String PUSH_TOKEN = "push_token";
    public static final String QUERY = "query";
    public static final String SHOP_ID = "shop_id";

    private ConstantsSnakeCase() {
    }
}
