/*
 * Models the markers placed on the map as a sealed hierarchy of shops and stations, each exposing
 * its coordinates, whether it may be clustered, and an ImageProvider for its marker image. Shops
 * use a fixed drawable, while stations render a bubble layout into a bitmap, with the generic
 * value passed to provideMarker choosing the form with or without the description. Equality is by
 * entity id plus city id, so the same shop or station built from different model instances
 * compares equal.
 */
package ru.syneren.kb.screens.shops.map.entities

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.yandex.runtime.image.ImageProvider

import java.util.UUID

import ru.syneren.kb.R
import ru.syneren.kb.databinding.BubbleInfoStationBinding
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.StationModel
import ru.syneren.kb.utils.extensions.toBitmap

sealed class MapItem {

    abstract val clusterable: Boolean
    abstract val position: LatLng
    /**
     * Each subclass decides how to read value: Shop ignores it and Station treats it as a Boolean
     * flag.
     */
    abstract fun <T> provideMarker(context: Context, value: T): ImageProvider

    class Shop(
        val shop: ShopModelNew
    ) : MapItem() {

        override val position = LatLng(shop.latitude, shop.longitude)
        override val clusterable = true

        override fun <T> provideMarker(context: Context, value: T): ImageProvider {
            return ImageProvider.fromResource(context, R.drawable.map_marker)
        }

        override fun equals(other: Any?): Boolean {
            if (other is Shop) {
                val that = other.shop
                // Two shops are equal only when both shopId and cityId match; no other fields are
                // compared.
                return that.shopId == shop.shopId && that.cityId == shop.cityId
            }
            return false
        }

        override fun hashCode(): Int {
            return shop.hashCode()
        }
    }

    class Station(
        val station: StationModel
    ) : MapItem() {

        override var clusterable = false
            private set
        override val position = LatLng(station.latitude, station.longitude)

        override fun equals(other: Any?): Boolean {
            if (other is Station) {
                val that = other.station
                return that.stationId == station.stationId && that.cityId == station.cityId
            }
            return false
        }

        override fun hashCode(): Int {
            return station.hashCode()
        }

        override fun <T> provideMarker(context: Context, value: T) : ImageProvider {
            // A null or non-Boolean value falls back to true; for example, provideMarker(ctx, "x")
            // yields the bubble with the description removed.
            val isCollapsed = value as? Boolean ?: true
            return StationImageProvider(context, station, isCollapsed)
        }

        private class StationImageProvider(
            private val context: Context,
            private val stationModel: StationModel,
            private val collapsed: Boolean
        ) : ImageProvider() {

            /**
             * The binding is inflated once per provider and reused on each getImage call.
             */
            private val binding = BubbleInfoStationBinding.inflate(LayoutInflater.from(context))

            private fun getStationBitmap(
                stationModel: StationModel,
                isExpanded: Boolean
            ): Bitmap {
                binding.root.run root@{
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    binding.tvAddress.text = stationModel.name
                    binding.stationDescription.visibility = if (isExpanded) View.GONE else View.VISIBLE
                    // Measuring with unspecified bounds fills measuredHeight, which the padding
                    // below needs; when the flag is false, the bottom padding equals the
                    // description's measured height.
                    measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )
                    binding.tvAddress.text = stationModel.name
                    setPadding(
                        0,
                        0,
                        0,
                        if (!isExpanded) binding.stationDescription.measuredHeight else 0
                    )
                    return toBitmap()
                }
            }

            /**
             * A random UUID makes the id differ on every call, so no two images share one.
             */
            override fun getId() = "station ${UUID.randomUUID()}"
            override fun getImage() = getStationBitmap(stationModel, collapsed)
        }
    }
}
