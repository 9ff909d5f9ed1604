/*
 * Reads the device's active SIM subscriptions through the subscription system service and turns
 * each one into a SubscriptionInfoData holding MCC, MNC, a data-roaming flag and the carrier name.
 * Callers use the static getActiveSubscriptions; the singleton instance keeps no state.
 */
package com.yandex.metrica.impl.telephony;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import collections.ArrayUtilsKt;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.M)
@DoNotInline
public final class SimSubscriptionProvider {
    public static final SimSubscriptionProvider INSTANCE = new SimSubscriptionProvider();

    private SimSubscriptionProvider() {
    }

    public static final List<SubscriptionInfoData> getActiveSubscriptions(
            final Context context) {

        // Obtaining the SubscriptionManager is delegated to SystemServiceFetcher, and the list it
        // yields may be null, which is handled below.
        List<SubscriptionInfo> subscriptions = SystemServiceFetcher.fetch(
                (SubscriptionManager manager) -> manager.getActiveSubscriptionInfoList(),
                context, Context.TELEPHONY_SUBSCRIPTION_SERVICE,
                "getting active subcription info list", "SubscriptionManager");

        if (subscriptions != null) {
            // Sized from the fetched list, with 10 passed as the helper's default.
            List<SubscriptionInfoData> collector = new ArrayList<>(ArrayUtilsKt.collectionSizeOrDefault(subscriptions, 10));
            for (SubscriptionInfo item : subscriptions) {
                CharSequence carrierName = item.getCarrierName();
                // From Q onward MCC and MNC come through SubscriptionInfoCompat, while older
                // releases box the int getters. Roaming is true only when getDataRoaming equals
                // DATA_ROAMING_ENABLE, and a null carrier name stays null.
                collector.add(new SubscriptionInfoData(
                        SystemServiceFetcher.isAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMcc(item) : Integer.valueOf(item.getMcc()),
                        SystemServiceFetcher.isAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMnc(item) : Integer.valueOf(item.getMnc()),
                        item.getDataRoaming() == SubscriptionManager.DATA_ROAMING_ENABLE,
                        carrierName != null ? carrierName.toString() : null)
                );
            }
            return collector;
        }
        // A null list from the fetch becomes an empty list rather than being passed on.
        return ArrayUtilsKt.emptyList();
    }

}
