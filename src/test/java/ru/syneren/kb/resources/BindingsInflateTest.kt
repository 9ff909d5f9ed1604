/*
 * Inflates every generated view binding found in the source tree under the app theme. It collects
 * the exception each failing inflate throws and fails once with the full list. Bindings with a
 * three-argument inflate get a parent and attach set to false. The rest use the two-argument form
 * that view binding generates for merge-rooted layouts.
 */
package ru.syneren.kb.resources

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.syneren.kb.R
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    /** Every view binding inflates its layout and finds each view it looks up (bind throws otherwise). */
    @Test
    fun everyBindingFindsItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The path is relative, so it resolves only when the working directory is the module
        // folder.
        val dir = File("src/main/java/ru/syneren/kb/databinding")
        val names = dir.list()!!.filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }.sorted()
        // Guards against a wrong or empty directory passing with nothing checked: more than 200
        // bindings must be found.
        assertTrue(names.size > 200)
        val failures = ArrayList<String>()
        for (name in names) {
            val type = Class.forName("ru.syneren.kb.databinding.$name")
            try {
                val inflate = type.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                // A fresh FrameLayout per call gives each inflated layout a parent to take its
                // layout params from.
                if (inflate != null) inflate.invoke(null, inflater, FrameLayout(context), false)
                else type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java).invoke(null, inflater, FrameLayout(context))
            } catch (e: InvocationTargetException) {
                // Reflection wraps the binding's own exception, so its target is what gets
                // recorded.
                failures.add(name + ": " + e.targetException)
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
