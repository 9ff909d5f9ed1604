/*
 * Fills the home-screen widget with four buttons that each open RootActivity. Each button carries
 * a "link" extra holding a Gson-serialised Deeplink: the shops tab, the scan tab, category "0" and
 * the DC tab. The views are rebuilt for each widget id. updateAppWidget targets the provider's
 * ComponentName, though, so every widget instance receives the same views on each pass.
 */
package ru.syneren.kb.screens.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

import com.google.gson.Gson

import ru.syneren.kb.R
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.internal.deeplink.TabID
import ru.syneren.kb.screens.root.RootActivity

class CustomAppWidgetProvider : AppWidgetProvider() {

    companion object {
        const val WIDGET_HOST_URI = "kb://widget"
    }

    /**
     * With FLAG_ACTIVITY_SINGLE_TOP, a RootActivity already on top receives the intent through
     * onNewIntent instead of a new instance being started.
     */
    private fun createIntent(context: Context, key: String, value: String) =
        Intent(context, RootActivity::class.java).apply {
            putExtra(key, value)
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

            // PendingIntent matching compares action, data and component but not extras. A
            // time-based action therefore makes these intents differ from those built in earlier
            // updates.
            action = System.currentTimeMillis().toString()
            data = Uri.parse(WIDGET_HOST_URI)
        }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // A null id array becomes empty, so nothing is updated.
        for (cn in appWidgetIds ?: IntArray(0)) {
            val linkShopsTab = Deeplink(RedirectionType.TAB,
                    TabID.SHOPS_TAB_ID.id.toString())
            val shopsNotePendingIntent = createIntent(context, "link", Gson().toJson(linkShopsTab))
            val linkScanTab = Deeplink(RedirectionType.TAB,
                    TabID.SCAN_TAB_ID.id.toString())
            val scanNotePendingIntent = createIntent(context, "link", Gson().toJson(linkScanTab))
            val linkCategory = Deeplink(RedirectionType.CATEGORY,
                    "0")
            val categoryNotePendingIntent = createIntent(context, "link", Gson().toJson(linkCategory))
            val linkDCTab = Deeplink(RedirectionType.TAB,
                    TabID.DC_TAB_ID.id.toString())
            val dellCordPendingIntent = createIntent(context, "link", Gson().toJson(linkDCTab))
            val views = RemoteViews(context.packageName, R.layout.widget_layout)
            // Each button gets its own request code so the PendingIntents never collapse into one
            views.setOnClickPendingIntent(R.id.button1, PendingIntent.getActivity(context, 0, shopsNotePendingIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            views.setOnClickPendingIntent(R.id.button2, PendingIntent.getActivity(context, 1, scanNotePendingIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            views.setOnClickPendingIntent(R.id.button3, PendingIntent.getActivity(context, 2, categoryNotePendingIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            views.setOnClickPendingIntent(R.id.button4, PendingIntent.getActivity(context, 3, dellCordPendingIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            // A null manager skips the update. With n ids, the loop pushes the same views to all
            // instances n times.
            appWidgetManager?.updateAppWidget(ComponentName(context, CustomAppWidgetProvider::class.java), views)
        }
    }
}
