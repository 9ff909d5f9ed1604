package ru.syneren.kb.app.statistics.entities

import android.os.Bundle

/**
 * Wraps an event name together with its parameters packed in a [Bundle].
 */
data class BundledEvent(val name: String, val params: Bundle)
