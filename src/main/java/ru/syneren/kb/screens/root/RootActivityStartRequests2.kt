package ru.syneren.kb.screens.root

import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.net.meta.Meta
import z4.C_2
import z4.y_2

internal object RootActivityStartRequests2 : (Meta) -> C_2<Meta> {
    /**
     * Only Settings.useNoPhoneUDID picks the branch. The meta value is never inspected, and the
     * other branch carries UIException.
     */
    override operator fun invoke(it: Meta): C_2<Meta> =
        if (Settings.useNoPhoneUDID) y_2.F(it)
        else y_2.u(UIException("Invalid Meta"))
}
