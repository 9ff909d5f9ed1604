/*
 * Declares an abstract source of integers. Its companion can be used as Random2 itself and
 * forwards every call to a platform default generator, which it obtains once when the companion
 * initializes.
 */
package random

import platform.PlatformImplementations
import java.io.Serializable

abstract class Random2 {
    abstract fun nextInt(): Int

    abstract fun nextIntUntil(until: Int): Int

    companion object Default : Random2(), Serializable {
        private val default: Random2 = PlatformImplementations.defaultPlatformRandom()

        override fun nextInt(): Int {
            return default.nextInt()
        }

        override fun nextIntUntil(until: Int): Int {
            return default.nextIntUntil(until)
        }
    }
}
