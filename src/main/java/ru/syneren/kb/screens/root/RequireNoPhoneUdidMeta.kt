/*
 * Passes the Meta through only while Settings.useNoPhoneUDID is set; otherwise it fails the stream
 * with a UIException reading "Invalid Meta".
 */
package ru.syneren.kb.screens.root

import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.net.meta.Meta
import io.reactivex.Single
import io.reactivex.SingleSource

internal object RequireNoPhoneUdidMeta : (Meta) -> SingleSource<Meta> {
    override operator fun invoke(it: Meta): SingleSource<Meta> =
        if (Settings.useNoPhoneUDID) Single.just(it)
        else Single.error(UIException("Invalid Meta"))
}
