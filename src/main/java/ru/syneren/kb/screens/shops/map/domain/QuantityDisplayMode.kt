/*
 * Lists three display modes; kotlinx serialization encodes each constant by its name.
 */
package ru.syneren.kb.screens.shops.map.domain

import kotlinx.serialization.Serializable

@Serializable
enum class QuantityDisplayMode {
    Hidden, IconQuantity, ItemsQuantity
}
