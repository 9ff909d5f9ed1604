/*
 * Maps parsed remote commands to deeplinks. Only the open-new-shop action produces one: the
 * new-shop target, with the shop serialized as JSON and marked as a remote push. Every other
 * action yields null.
 */
package ru.syneren.kb.app.utils.deeplink_logic

import ru.syneren.kb.app.utils.toJson
import ru.syneren.kb.models.entities.internal.ParsedRemoteAction
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.PushType
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType

class CommandDeeplinkParser() : DeeplinkParser<ParsedRemoteAction> {

    override fun parse(parselableData : ParsedRemoteAction): Deeplink? {
        if (parselableData is ParsedRemoteAction.OpenNewShopAction)
            return Deeplink(RedirectionType.NEW_SHOP, parselableData.shop.toJson(), PushType.REMOTE)
        return null
    }
}
