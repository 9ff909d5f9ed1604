package ru.syneren.kb.screens.scanner.scanner_main.utils

/**
 * A rectangle of the camera preview frame, in preview pixels, that is decoded on its own.
 */
data class Cut(
    var left: Int,
    var top: Int,
    var right: Int,
    var bottom: Int
)
