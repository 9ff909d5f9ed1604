package ru.syneren.kb.utils

import j6.a_2

import k6.c_2

object MaskHelper {

    /**
     * A getter, so every access builds and configures a new mask.
     */
    val phoneMask: i6.c_2
        get() {
            val formatStringMask = a_2.b
            val mask = i6.c_2.b(formatStringMask)
            mask.y(true)
            mask.x(true)
            return mask
        }

    /**
     * Each access returns a new watcher around a fresh mask, so two fields never share state.
     */
    val maskFormatWatcher: c_2
        get() =  c_2(phoneMask)

    fun isValidEmail(target: CharSequence): Boolean {
        // Empty input is rejected without building the pattern. Other input is trimmed before
        // matching.
        return if (target.length > 0) {
            Regex(
                "^.+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2}[A-Za-z]*\$"
            ).d(target.trim())
        } else {
            false
        }
    }
}
