/*
 * Returns its Boolean unchanged, so a filter using it keeps only true values.
 */
package ru.syneren.kb.screens.root

internal object KeepTrue : (Boolean) -> Boolean {
    override operator fun invoke(it: Boolean) = it
}
