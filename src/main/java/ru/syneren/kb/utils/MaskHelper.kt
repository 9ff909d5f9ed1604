/*
 * Supplies the Russian phone number input mask, a watcher built on it, and an e-mail check.
 */
package ru.syneren.kb.utils

import ru.tinkoff.decoro.slots.PredefinedSlots

import ru.tinkoff.decoro.watchers.MaskFormatWatcher

object MaskHelper {

    /**
     * Every read builds a new mask with a hidden hardcoded head that refuses input once full, so
     * no two callers share one mask's state.
     */
    @get:JvmName("phoneMask")
    val phoneMask: ru.tinkoff.decoro.MaskImpl
        get() {
            val formatStringMask = PredefinedSlots.RUS_PHONE_NUMBER
            val mask = ru.tinkoff.decoro.MaskImpl.createTerminated(formatStringMask)
            mask.setHideHardcodedHead(true)
            mask.setForbidInputWhenFilled(true)
            return mask
        }
    fun getPhoneMask() = phoneMask

    @get:JvmName("maskFormatWatcher")
    val maskFormatWatcher: MaskFormatWatcher
        get() =  MaskFormatWatcher(phoneMask)
    fun getMaskFormatWatcher() = maskFormatWatcher

    fun isValidEmail(target: CharSequence): Boolean {
        return if (target.length > 0) {
            Regex(
                "^.+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2}[A-Za-z]*\$"
            ).matches(target.trim())
        } else {
            false
        }
    }
}
