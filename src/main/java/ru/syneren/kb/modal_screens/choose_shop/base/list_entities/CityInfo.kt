/*
 * Plain value holder pairing a city id with a position and a shop count.
 */
package ru.syneren.kb.modal_screens.choose_shop.base.list_entities

data class CityInfo(
    val cityId: Int,
    val cityPosition: Int,
    val shopsCount: Int
)
