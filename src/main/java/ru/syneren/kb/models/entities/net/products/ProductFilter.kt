package ru.syneren.kb.models.entities.net.products

import x3.c_2

/**
 * Every field may be null. Options can be null as well as empty, so check for both.
 */
data class ProductFilter(
        @c_2("default")
        val defaultId: Int? = null,
        @c_2("field")
        val field: String? = null,
        @c_2("filter_id")
        val filterId: Int? = null,
        @c_2("name")
        val name: String? = null,
        @c_2("options")
        val options: List<Option>? = null,
        @c_2("type")
        val type: String? = null
)
