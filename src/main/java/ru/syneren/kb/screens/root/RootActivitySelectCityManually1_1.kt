package ru.syneren.kb.screens.root

/**
 * Returns its argument unchanged, so as a filter it keeps only true.
 */
internal object RootActivitySelectCityManually1_1 : (Boolean) -> Boolean {
    override operator fun invoke(it: Boolean) = it
}
