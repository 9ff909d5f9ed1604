/*
 * Builds view intents that open a route to a shop in Google Maps or Yandex Maps, open a store page
 * for a package, and package-less test intents for the same two map URI schemes.
 */
package ru.syneren.kb.screens.shops.main.utils.map_utils

import android.content.Intent
import android.location.Location
import android.net.Uri

import ru.syneren.kb.models.entities.net.ShopModelNew

class IntentHelper {
    companion object {
        fun getGoogleMapsBuildRouteIntent(shop: ShopModelNew): Intent {
            // Only the destination is given, e.g. latitude 55.7 and longitude 37.6 gives
            // google.navigation:q=55.7,37.6.
            val intentUri = "google.navigation:q=${shop.latitude},${shop.longitude}"
            // Pinning the package means only that app may handle the intent; if it is missing,
            // starting the intent fails.
            return Intent(Intent.ACTION_VIEW, Uri.parse(intentUri))
                .apply { setPackage("com.google.android.apps.maps") }
        }

        fun getGoogleMapsTestIntent(): Intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("google.navigation:q=0.0,0.0")
        )

        fun getGooglePlayIntent(appPackageName: String): Intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$appPackageName")
        )

        /**
         * Unlike the Google intent, the start point is passed explicitly from the given location.
         */
        fun getYandexMapsBuildRouteIntent(location: Location, shop: ShopModelNew): Intent {
            // rtext joins start and end with a tilde, e.g. 55.1,37.2~55.3,37.4, with the device
            // location first and the shop second.
            val intentUri =
                "yandexmaps://maps.yandex.ru/?rtext=${location.latitude},${location.longitude}" +
                        "~${shop.latitude},${shop.longitude}&rtt=mt"
            return Intent(Intent.ACTION_VIEW, Uri.parse(intentUri))
                .apply {
                    setPackage("ru.yandex.yandexmaps")
                }
        }

        fun getYandexMapsTestIntent(): Intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("yandexmaps://maps.yandex.ru/")
        )
    }
}
