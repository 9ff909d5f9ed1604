package ru.syneren.kb.testing

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.syneren.kb.screens.root.RootActivity
import java.io.File
import java.io.FileOutputStream

/** Starts the backend stand-in once and points the app at it through the `kb.backend` setting. */
object TestBackend {
    fun start() {
        synchronized(this) {
            if (System.getProperty("kb.backend") == null) {
                BackendServer.start(0)
                System.setProperty("kb.backend", "http://127.0.0.1:" + BackendServer.port())
            }
        }
    }
}

/** Drives the app as a person would: from the launcher intent, through its screens. */
object AppDriver {

    fun launch(intent: Intent? = null): ActivityController<RootActivity> {
        TestBackend.start()
        forgetStoredSettings()
        forgetQueuedBanners()
        val launcher = intent ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(RootActivity::class.java, launcher).setup()
    }

    /**
     * The app's settings store is a process-wide object that keeps the preferences of the first app a test
     * run starts; each test starts as a fresh install, so they are cleared first.
     */
    fun forgetStoredSettings() {
        val field = runCatching { ru.syneren.kb.app.utils.SaveHelper::class.java.getDeclaredField("sPref") }.getOrNull() ?: return
        field.isAccessible = true
        runCatching { (field.get(null) as android.content.SharedPreferences).edit().clear().commit() }
    }

    /**
     * The app's error and message banners wait in process-wide queues; the one shown stays at the head until a
     * 3 s timer on the main looper takes it off. Robolectric drops that timer when a test ends, so a banner left
     * showing then would hold back every later one: each test starts with the queues empty, as a fresh process.
     */
    fun forgetQueuedBanners() {
        val type = ru.syneren.kb.app.utils.NotificationUtils::class.java
        for (name in listOf("errorQueue", "messageQueue"))
            (type.getDeclaredField(name).apply { isAccessible = true }.get(null) as java.util.Queue<*>).clear()
        for (name in listOf("prevError", "prevMessage")) type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }

    /** Launches the app and goes through the age gate and the city choice as a person does. */
    fun startInCity(city: String = "Москва"): RootActivity {
        val activity = launch().get()
        activity.findViewById<View>(ru.syneren.kb.R.id.button_continue)!!.performClick()
        if (!waitUntil { city in texts(topWindow(activity)) }) throw AssertionError("no city list: " + texts(topWindow(activity)))
        clickText(topWindow(activity), city)
        if (!waitUntil { ru.syneren.kb.app.utils.Settings.isCity }) throw AssertionError("city not chosen")
        waitUntil(1_000) { false }
        // the first-start hints dialog
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.dismiss()
        waitUntil(500) { false }
        return activity
    }

    /**
     * Runs the main looper until [done] holds, letting background requests to the backend finish; the paused
     * clock moves on with real time, so delayed posts (animations, retries) run too.
     */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && !v.text.isNullOrBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Taps [view] as a person does, a second after anything before (the app's safe-click listeners drop faster taps). */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1_100))
        view.performClick()
    }

    /** Clicks the view that shows [text], or its nearest clickable parent, as a tap would. */
    fun clickText(root: View, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.text?.toString() == text && v.isShown) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var view: View? = find(root) ?: throw AssertionError("no view shows \"$text\": " + texts(root))
        while (view != null && !view.isClickable) {
            val parent = view.parent
            if (parent is android.widget.AdapterView<*>) {
                parent.performItemClick(view, parent.getPositionForView(view), parent.getItemIdAtPosition(parent.getPositionForView(view)))
                return
            }
            view = parent as? View
        }
        tap(view ?: throw AssertionError("\"$text\" is not clickable"))
    }

    /** Every fragment the activity holds, children included. */
    fun fragments(activity: androidx.fragment.app.FragmentActivity): List<androidx.fragment.app.Fragment> {
        val out = ArrayList<androidx.fragment.app.Fragment>()
        fun walk(fm: androidx.fragment.app.FragmentManager) {
            for (f in fm.fragments) { out.add(f); if (f.isAdded) walk(f.childFragmentManager) }
        }
        walk(activity.supportFragmentManager)
        return out
    }

    /** The window on top: the latest dialog while it shows, else the activity's. */
    fun topWindow(activity: android.app.Activity): View {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        return if (dialog != null && dialog.isShowing) dialog.window!!.decorView else activity.window.decorView
    }

    fun screenshot(root: View, file: File) {
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
