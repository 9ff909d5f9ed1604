/*
 * A View callback whose invoke does nothing with the given view.
 */
package ru.syneren.kb.screens.root

import android.view.View

internal object NoViewAction : (View) -> Unit {
    override fun invoke(it: View) {}
}
