package ru.syneren.kb.models.entities.response

import w3.h_2

object SmartSearchTop {
    fun getArrayFromJson(json: h_2?): ArrayList<String> {
        val res = ArrayList<String>()
        // Empty list when json is null or u() is false; null entries are skipped.
        if (json?.u() == true) {
            json.i().filterNotNull().filter {
                it.y()
            }.forEach {
                res += it.s()
            }
        }
        return res
    }
}
