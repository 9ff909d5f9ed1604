package ru.syneren.kb.models.entities.net.meta;

import ru.syneren.kb.app.utils.EventBus;
import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.models.entities.net.OrdersSettings;

import w3.h_2;
import w3.j_2;

import x3.c_2;

/**
 * App options from JSON. consentPersonalData and reservesSettings stay null when their keys are
 * absent; every other field has a non-null default.
 */
public class OptionsApp {
        @c_2(value = "promos")
        public Boolean promos = false;
        @c_2(value = "app_link")
        public String appLink = "";
        @c_2(value = "app_link_huawei")
        public String appLinkHuawei = "";
        @c_2("consent_personal_data")
        public String consentPersonalData;
        @c_2("orders_enabled")
        public Boolean ordersEnabled = true;
        @c_2("excise_enabled")
        public Boolean exciseEnabled = true;
        @c_2(value = "referral_system")
        public boolean referralSystem = false;
        @c_2(value = "virtual_discount_cards")
        public boolean virtualDiscountCards = false;
        @c_2(value = "vdc_terms")
        public String dcTerms = "";
        @c_2(value = "orders")
        public OrdersSettings ordersSettings = new OrdersSettings();
        @c_2(value = "reserves")
        public ReservesSettings reservesSettings;

        public OptionsApp() {
            //DO NOTHING
        }
        public static OptionsApp getFromJson(h_2 json) {
            OptionsApp optionsApp = new OptionsApp();
            if (json != null && json.x()) {
                j_2 jsonObject = json.o();
                h_2 element = jsonObject.D("promos");
                if (element != null && element.y()) {
                    optionsApp.promos = element.b();
                }
                element = jsonObject.D("app_link");
                if (element != null && element.y()) {
                    optionsApp.appLink = element.s();
                }
                element = jsonObject.D("app_link_huawei");
                if (element != null && element.y()) {
                    optionsApp.appLinkHuawei = element.s();
                }
                element = jsonObject.D("consent_personal_data");
                if (element != null && element.y()) {
                    optionsApp.consentPersonalData = element.s();
                }
                element = jsonObject.D("orders_enabled");
                if (element != null && element.y()) {
                    optionsApp.ordersEnabled = element.b();
                }
                // Parsing has a side effect here. Every parse where excise_enabled is present and
                // passes the y() check pushes the value to the EventBus notifier, even when the
                // value has not changed. When the key is absent nothing is pushed, and the field
                // keeps true.
                element = jsonObject.D("excise_enabled");
                if (element != null && element.y()) {
                    optionsApp.exciseEnabled = element.b();
                    EventBus.INSTANCE.getExciseAvailabilityNotificator().onNext(optionsApp.exciseEnabled);
                }
                // OrdersSettings receives the object from o(), not the element itself. When the
                // key is absent or fails the x() check, the default OrdersSettings stays.
                element = jsonObject.D("orders");
                if (element != null && element.x()) {
                    optionsApp.ordersSettings = OrdersSettings.getFromJson(element.o());
                }
                element = jsonObject.D("referral_system");
                if (element != null && element.y()) {
                    optionsApp.referralSystem = element.b();
                }
                element = jsonObject.D("virtual_discount_cards");
                if (element != null && element.y()) {
                    optionsApp.virtualDiscountCards = element.b();
                }
                element = jsonObject.D("vdc_terms");
                if (element != null && element.y()) {
                    optionsApp.dcTerms = element.s();
                }
                // Unlike the other fields, reserves is converted to ReservesSettings through the
                // shared Gson instance from Settings rather than read field by field.
                element = jsonObject.D("reserves");
                if (element != null && element.x()) {
                    optionsApp.reservesSettings = Settings.INSTANCE.getGson().m(element, ReservesSettings.class);
                }
            }
            return optionsApp;
        }
}
