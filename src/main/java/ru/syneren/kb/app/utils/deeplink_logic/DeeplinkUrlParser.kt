package ru.syneren.kb.app.utils.deeplink_logic

import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.internal.deeplink.TabID

/**
 * Parses the path of a URL deep link (DeeplinkManager.DeeplinkData.UrlDeeplinkData) into a
 * Deeplink. The first path segment names the target, the rest is its data:
 * `/product/<id>`, `/category/<id>`, `/contest/<id>`, `/tab/<TabID id>`, `/shops`, `/scanner`,
 * `/catalog`, `/bucket`, `/card`, `/magazines`, `/feedback`, `/referral`, `/account`, `/reserves`,
 * `/reserve/<order ids json>`. A numeric first segment is taken as the RedirectionType code.
 * Anything else gives null.
 */
class DeeplinkUrlParser : DeeplinkParser<String> {

    override fun parse(data: String): Deeplink? {
        val segments = data.trim('/').split('/')
        val target = segments.firstOrNull()?.lowercase() ?: return null
        val value = segments.drop(1).joinToString("/")
        return when (target) {
            "product" -> value.takeIf { it.toIntOrNull() != null }?.let { Deeplink(RedirectionType.PRODUCT_CARD, it) }
            "category" -> value.takeIf { it.toIntOrNull() != null }?.let { Deeplink(RedirectionType.CATEGORY, it) }
            "contest" -> value.takeIf { it.toIntOrNull() != null }?.let { Deeplink(RedirectionType.CONTEST, it) }
            "tab" -> value.toIntOrNull()?.let { Deeplink.getTabIdFromInt(it) }?.let { tab(it) }
            "shops" -> tab(TabID.SHOPS_TAB_ID)
            "scanner" -> tab(TabID.SCAN_TAB_ID)
            "catalog" -> tab(TabID.CATALOG_TAB_ID)
            "bucket" -> tab(TabID.BUCKET_TAB_ID)
            "card" -> tab(TabID.DC_TAB_ID)
            "magazines" -> tab(TabID.MAGAZINES_ID)
            "feedback" -> tab(TabID.FEEDBACK_ID)
            "referral" -> tab(TabID.REFERRAL_INFO)
            "account" -> tab(TabID.ACCOUNT)
            "reserves" -> Deeplink(RedirectionType.RESERVES, "reserves")
            "reserve" -> value.takeIf { it.isNotEmpty() }?.let { Deeplink(RedirectionType.RESERVE, it) }
            else -> target.toIntOrNull()?.let { Deeplink.getRedirectionTypeFromInt(it) }
                ?.takeIf { value.isNotEmpty() }
                ?.let { Deeplink(it, value) }
        }
    }

    private fun tab(tabId: TabID) = Deeplink(RedirectionType.TAB, tabId.id.toString())
}
