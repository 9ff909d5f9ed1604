/*
 * Holds app-wide feature flags and settings, and parses them by hand from a Gson tree. Defaults
 * are overwritten only for keys whose values are of the expected JSON kind. Nested order settings
 * go through OrdersSettings' own parser, while reserves are mapped reflectively with the shared
 * Gson instance from Settings.
 */
package ru.syneren.kb.models.entities.net.meta;

import ru.syneren.kb.app.utils.EventBus;
import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.models.entities.net.OrdersSettings;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.annotations.SerializedName;

public class OptionsApp {
        @SerializedName(value = "promos")
        public Boolean promos = false;
        @SerializedName(value = "app_link")
        public String appLink = "";
        @SerializedName(value = "app_link_huawei")
        public String appLinkHuawei = "";
        @SerializedName("consent_personal_data")
        public String consentPersonalData;
        @SerializedName("orders_enabled")
        public Boolean ordersEnabled = true;
        @SerializedName("excise_enabled")
        public Boolean exciseEnabled = true;
        @SerializedName(value = "referral_system")
        public boolean referralSystem = false;
        @SerializedName(value = "virtual_discount_cards")
        public boolean virtualDiscountCards = false;
        @SerializedName(value = "vdc_terms")
        public String dcTerms = "";
        @SerializedName(value = "orders")
        public OrdersSettings ordersSettings = new OrdersSettings();
        @SerializedName(value = "reserves")
        public ReservesSettings reservesSettings;

        public OptionsApp() {
            //DO NOTHING
        }
        public static OptionsApp getFromJson(JsonElement json) {
            OptionsApp optionsApp = new OptionsApp();
            if (json != null && json.isJsonObject()) {
                JsonObject jsonObject = json.getAsJsonObject();
                JsonElement element = jsonObject.get("promos");
                if (element != null && element.isJsonPrimitive()) {
                    optionsApp.promos = element.getAsBoolean();
                }
                element = jsonObject.get("app_link");
                if (element != null && element.isJsonPrimitive()) {
                    optionsApp.appLink = element.getAsString();
                }
                element = jsonObject.get("app_link_huawei");
                if (element != null && element.isJsonPrimitive()) {
                    optionsApp.appLinkHuawei = element.getAsString();
                }
                element = jsonObject.get("consent_personal_data");
                if (element != null && element.isJsonPrimitive()) {
                    optionsApp.consentPersonalData = element.getAsString();
                }
                element = jsonObject.get("orders_enabled");
                if (element != null && element.isJsonPrimitive()) {
                    optionsApp.ordersEnabled = element.getAsBoolean();
                }
                // Parsing has a side effect here. Every parse where excise_enabled is present and
                // passes the isJsonPrimitive() check pushes the value to the EventBus notifier, even when the
                // value has not changed. When the key is absent nothing is pushed, and the field
                // keeps true.
                element = jsonObject.get("excise_enabled");
                if (element != null && element.isJsonPrimitive()) {
                    optionsApp.exciseEnabled = element.getAsBoolean();
                    EventBus.INSTANCE.getExciseAvailabilityNotificator().onNext(optionsApp.exciseEnabled);
                }
                // OrdersSettings receives the object from getAsJsonObject(), not the element itself. When the
                // key is absent or fails the isJsonObject() check, the default OrdersSettings stays.
                element = jsonObject.get("orders");
                if (element != null && element.isJsonObject()) {
                    optionsApp.ordersSettings = OrdersSettings.getFromJson(element.getAsJsonObject());
                }
                // Both of these flags default to false, so the feature stays off when the key is
                // missing.
                element = jsonObject.get("referral_system");
                if (element != null && element.isJsonPrimitive()) {
                    optionsApp.referralSystem = element.getAsBoolean();
                }
                element = jsonObject.get("virtual_discount_cards");
                if (element != null && element.isJsonPrimitive()) {
                    optionsApp.virtualDiscountCards = element.getAsBoolean();
                }
                element = jsonObject.get("vdc_terms");
                if (element != null && element.isJsonPrimitive()) {
                    optionsApp.dcTerms = element.getAsString();
                }
                element = jsonObject.get("reserves");
                if (element != null && element.isJsonObject()) {
                    // Unlike the other fields, reserves go through reflective Gson mapping, so
                    // ReservesSettings' own annotations decide which keys are read.
                    optionsApp.reservesSettings = Settings.INSTANCE.getGson().fromJson(element, ReservesSettings.class);
                }
            }
            return optionsApp;
        }
}
