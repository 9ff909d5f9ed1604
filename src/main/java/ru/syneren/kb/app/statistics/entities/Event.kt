package ru.syneren.kb.app.statistics.entities

/**
 * Parameters are name/value pairs; a value may be null.
 */
open class Event(val name: String, vararg val params: Pair<String, Any?>)
