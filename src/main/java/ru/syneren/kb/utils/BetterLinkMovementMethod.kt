/*
 * A LinkMovementMethod subclass with one shared, lazily made instance, reachable from Java as
 * instance() or getInstance().
 */
package ru.syneren.kb.utils

import android.text.method.LinkMovementMethod

class BetterLinkMovementMethod : LinkMovementMethod() {

    companion object {
        @get:JvmName("instance")
        val instance by lazy { BetterLinkMovementMethod() }

        @JvmStatic
        fun getInstance() = instance
    }
}
