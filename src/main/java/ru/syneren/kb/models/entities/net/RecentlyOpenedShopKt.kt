/*
 * Rebuilds a mutable ShopModelNew from a saved shop by copying every field onto a fresh instance.
 */
@file:JvmName("RecentlyOpenedShopKt")

package ru.syneren.kb.models.entities.net

fun RecentlyOpenedShop.toShopModel(): ShopModelNew =
    ShopModelNew().apply {
        shopId = this@toShopModel.shopId
        cityId = this@toShopModel.cityId
        name = this@toShopModel.name
        // Throws NumberFormatException if the stored string is not numeric.
        latitude = this@toShopModel.latitude.toFloat()
        longitude = this@toShopModel.longitude.toFloat()
        schedule = this@toShopModel.schedule
        isBeer = this@toShopModel.isBeer
    }
