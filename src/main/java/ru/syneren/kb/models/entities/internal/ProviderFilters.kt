package ru.syneren.kb.models.entities.internal

import java.util.HashSet

import ru.syneren.kb.app.base.model.AutoParser

import w3.h_2
import w3.i_2

import x3.c_2

data class ProviderFilters(
    @c_2("is_remains")
    var isRemains: Boolean = false,
    var holderFilters: HashSet<String> = HashSet()
) {
    companion object : AutoParser<ProviderFilters>() {
        /**
         * isRemains keeps its default false unless both checks below pass; holderFilters keeps its
         * initial set.
         */
        override fun getFromJson(json: h_2) = ProviderFilters().apply {
            if (json.x()) {
                // A missing key yields i_2.a instead of null, so no null check follows.
                val isRemainsJson = json.o().D("is_remains") ?: i_2.a
                if (isRemainsJson.y()) {
                    isRemains = isRemainsJson.b()
                }
            }
        }
    }
}
