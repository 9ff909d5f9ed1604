/*
 * A Gson type token that keeps the RecentlyOpenedShop type available at runtime for
 * deserialization.
 */
package ru.syneren.kb.screens.root

import com.google.gson.reflect.TypeToken
import ru.syneren.kb.models.entities.net.RecentlyOpenedShop

class RecentlyOpenedShopTypeToken : TypeToken<RecentlyOpenedShop>()
