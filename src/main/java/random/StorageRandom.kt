/*
 * Supplies a java.util.Random taken from an ImplStorage instance that it owns.
 */
package random

import java.util.Random

internal class StorageRandom : RandomProvider() {
    private val implStorage: ImplStorage = ImplStorage()

    override fun getRandom(): Random {
        return implStorage.get()
    }
}
