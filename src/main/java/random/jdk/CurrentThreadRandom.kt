/*
 * Supplies the calling thread's ThreadLocalRandom, so each thread gets its own generator.
 */
package random.jdk

import random.RandomProvider
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class CurrentThreadRandom : RandomProvider() {
    override fun getRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
