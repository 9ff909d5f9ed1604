/*
 * Extension helpers convert between coordinate forms and map entities: MapKit Point, Android
 * Location and the city models become LatLng, LatLng becomes Point or UserLocation, and shop and
 * station models are wrapped as MapItem subclasses. The Point conversions for UserLocation and
 * MapItem go through their position and LatLng.toPoint, keeping latitude before longitude.
 */
package ru.syneren.kb.screens.shops.map.entities

import android.location.Location

import com.yandex.mapkit.geometry.Point

import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.CityModelForProduct
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.StationModel

fun Point.toLatLng() = LatLng(
    latitude,
    longitude,
)

fun LatLng.toPoint() = Point(
    latitude,
    longitude,
)

fun Location.toLatLng() = LatLng(
    latitude,
    longitude
)

fun ShopModelNew.toMapItem(): MapItem = MapItem.Shop(this)

fun StationModel.toMapItem(): MapItem = MapItem.Station(this)

fun CityModel.toLatLng() = LatLng(latitude, longitude)
fun CityModelForProduct.toLatLng() = LatLng(latitude, longitude)

fun LatLng.toMyLocation() = UserLocation(this)

fun UserLocation.toPoint() = position.toPoint()

fun MapItem.toPoint() = position.toPoint()
