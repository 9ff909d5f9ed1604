/*
 * UI-level exception that carries display text and an optional server error code, which is -1 when
 * absent.
 */
package ru.syneren.kb.app.base.model

import androidx.annotation.StringRes
import ru.syneren.kb.app.base.di.Injector

/**
 * Is used for informing clients about error.
 */
open class UIException @JvmOverloads constructor(errorText: String, val serverErrorCode: Int = -1) : InternalBaseException(ERROR_UI,
        errorText
) {
    /**
     * Reads the message through the app context, so Injector.init must run before this
     * constructor.
     */
    constructor(@StringRes errorId: Int) : this(Injector.appComponent.appContext.getString(errorId))
}
