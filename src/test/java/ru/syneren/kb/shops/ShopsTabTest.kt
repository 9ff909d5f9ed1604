package ru.syneren.kb.shops

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.syneren.kb.R
import ru.syneren.kb.testing.AppDriver
import java.time.Duration

/** Lets the paused main looper's clock run a few frames so that views lay out, as the screen would. */
fun frame() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

/** The texts a person sees scrolling [rv] from top to bottom. */
fun scrolledTexts(rv: RecyclerView): Set<String> {
    val out = LinkedHashSet<String>()
    for (pos in 0 until (rv.adapter?.itemCount ?: 0)) {
        rv.scrollToPosition(pos)
        frame()
        out.addAll(AppDriver.texts(rv))
    }
    rv.scrollToPosition(0)
    frame()
    return out
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ShopsTabTest {

    @Test
    fun shopsTabListsTheBackendsShopsOfTheCity() {
        val activity: Activity = AppDriver.startInCity("Москва")
        var seen: Set<String> = emptySet()
        val ok = AppDriver.waitUntil {
            frame()
            val rv = activity.findViewById<RecyclerView>(R.id.rv_shops)
            rv != null && rv.isShown && (rv.adapter?.itemCount ?: 0) > 0 &&
                scrolledTexts(rv).also { seen = it }.contains("ул. Тверская, 12")
        }
        assertTrue("shops list: $seen", ok)
        // every shop the backend holds for Moscow, and none of another city
        for (address in listOf("ул. Тверская, 12", "ул. Новослободская, 24", "Ленинский пр-т, 70"))
            assertTrue("$address not in $seen", address in seen)
        // a row for each of the backend's 4 Moscow shops after the city header and the "all shops" row
        assertTrue(activity.findViewById<RecyclerView>(R.id.rv_shops)!!.adapter!!.itemCount == 2 + 4)
        assertTrue(seen.none { it == "Невский пр-т, 88" })
    }
}
