/*
 * User property keys, each carrying the string sent as the property name. Most strings are the
 * constant's name in lowercase, but DC and PROMOCODE map to differently named keys ending in
 * "_added_prop".
 */
package ru.syneren.kb.app.statistics.entities;

public enum UserPropertyName {
    GEOLOCATION("geolocation"),
    CHAT_ENABLED("chat_enabled"),
    PUSH("push"),
    DC("dk_added_prop"),
    PROMOCODE("promocode_added_prop"),
    USER_CALL_ENABLED("user_call_enabled"),
    ANDROID_PHONE_STATE("android_phone_state"),
    CARD_IS_VIRTUAL("card_is_virtual"),
    UDID("udid"),
    ANIMATION("animation"),
    USER_IS_AUTHORIZED("user_is_authorized");

    private final String propertyName;

    public final String getPropertyName() {
        return this.propertyName;
    }

    private UserPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }
}
