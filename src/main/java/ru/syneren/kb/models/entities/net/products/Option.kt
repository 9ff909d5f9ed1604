package ru.syneren.kb.models.entities.net.products

import x3.c_2

/**
 * Both fields default to null, so callers must handle an option lacking its value or id.
 */
data class Option(
        @c_2("value")
        val value: String? = null,
        @c_2("value_id")
        val valueId: Int? = null
)
