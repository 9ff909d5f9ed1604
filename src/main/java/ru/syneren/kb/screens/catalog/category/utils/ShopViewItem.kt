/*
 * Holds update text and an optional shop, passing fixed arguments 5 and null to ViewItemNew.
 */
package ru.syneren.kb.screens.catalog.category.utils

import ru.syneren.kb.models.entities.net.ShopModelNew

class ShopViewItem(
    var updateText : String = "",
    var shop: ShopModelNew? = null
) : ViewItemNew(5, null)
