/*
 * Describes a navigation target as a redirection type plus data string, with an optional push type
 * and extras; the companion maps integer codes to RedirectionType or TabID.
 */
package ru.syneren.kb.models.entities.internal.deeplink

data class Deeplink @JvmOverloads constructor(
    val type: RedirectionType,
    val data: String,
    val pushType: PushType? = null,
    @Transient val extras: Extras? = null
) {
    sealed class Extras {
        class StringExtra(val value: String) : Extras()
    }

    companion object {
        const val TYPE = "type"
        const val DATA = "data"
        const val LINK = "link"
        const val FAVOURITES_CATEGORY_ID = 0

        val PUSH_TYPE = "push_type"

        /**
         * Rebuilds the lookup map on every call; an unknown code returns null, and entries sharing
         * a code resolve to the later one.
         */
        fun getRedirectionTypeFromInt(type: Int): RedirectionType? =
            RedirectionType.values()
                .associateBy { it.type }[type]

        fun getTabIdFromInt(id: Int): TabID? =
            TabID.values()
                .associateBy { it.id }[id]
    }
}
