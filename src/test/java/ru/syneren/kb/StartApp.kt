package ru.syneren.kb

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.syneren.kb.testing.AppDriver
import java.io.File

/**
 * Starts the app in Robolectric against the backend stand-in (README: "Start the app"): BaseApplication from
 * the manifest, RootActivity from its launcher intent. Writes target/start.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = AppDriver.launch().get()
        AppDriver.waitUntil(3_000) { false }
        val root = activity.window.decorView
        val png = File(System.getProperty("start.png", "target/start.png"))
        AppDriver.screenshot(root, png)
        println("Screen written to " + png.absolutePath)
        AppDriver.texts(root).forEach { println("  " + it) }
    }
}
