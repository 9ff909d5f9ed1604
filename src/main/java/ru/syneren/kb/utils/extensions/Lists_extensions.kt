package ru.syneren.kb.utils.extensions

/* Adds all elements of this list to an external collection */
infix fun <T> List<T>.addTo(container: MutableList<T>): Boolean = container.addAll(this)


fun <T> MutableList<T>.concatWith(vararg lists: List<T>): List<T> {
    // Adds into the receiver itself and returns it, so the receiver changes.
    lists.forEach { this.addAll(it) }
    return this
}
