package ru.syneren.kb.app.base.model

import ru.syneren.kb.R

/**
 * Is used for informing clients about error.
 */
class GPSError(val forced: Boolean = false) : UIException(
        R.string.error_gps
)
