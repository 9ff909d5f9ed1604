/*
 * Builds and posts the app's push notifications through generateNotification, the single entry
 * point. It wraps the target intent, by default one from getDefaultPushIntent, in a PendingIntent
 * and resolves the sound. On Android O and later it gets a channel from getChannel, whose id is
 * kept per channel name in Settings. The builder then takes the shared defaults from
 * applyDefaultSettings and either a custom image layout, when a bitmap is given, or expandable
 * text. The nested enums and constant objects tie each channel name to its base id and optional
 * group.
 */
package ru.syneren.kb.utils

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import ru.syneren.kb.R
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.PushType
import ru.syneren.kb.screens.root.RootActivity

object PushNotificationsHelper {
    const val HOST = "kb://push"
    const val INTERNAL_PUSH_ID = "id"
    /**
     * These file names are the values of pushSound that getNotificationSound maps to bundled raw
     * resources.
     */
    private const val PUSH_SOUND_CORK = "push_sound_cork.wav"
    private const val PUSH_SOUND_WINEGLASS = "push_sound_wineglass.wav"

    /**
     * FLAG_ACTIVITY_SINGLE_TOP makes a RootActivity already at the top of the task receive this
     * intent instead of a new instance starting. The push type travels as an extra under
     * Deeplink.PUSH_TYPE.
     */
    fun getDefaultPushIntent(pushType: PushType): Intent {
        val defaultPushIntent = Intent(Injector.appComponent.appContext, RootActivity::class.java)
        defaultPushIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        defaultPushIntent.data = Uri.parse(HOST)
        defaultPushIntent.putExtra(Deeplink.PUSH_TYPE, pushType.type)
        return defaultPushIntent
    }

    /**
     * Holds the settings both styles share: small icon, sound, timestamp and tap action, with
     * auto-cancel removing the notification once tapped. The sound set here applies only below
     * Android O, since from O on the channel's sound is used.
     */
    private fun applyDefaultSettings(builder: NotificationCompat.Builder, pendingIntent: PendingIntent, sound : Uri) : NotificationCompat.Builder{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setPriority(4)
        }
        builder.setSmallIcon(R.drawable.ic_notification)
            .setSound(sound)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        return builder
    }
    
    /**
     * The expanded view shows all of pushText. The big title is set only for a non-empty
     * pushTitle, so the default empty one leaves the content title set in generateNotification.
     */
    private fun applyBigTextStyle(builder: NotificationCompat.Builder, context: Context, pushText: String, pushTitle: String = ""): NotificationCompat.Builder {
        val bigTextStyle = NotificationCompat.BigTextStyle()
            .bigText(pushText)
        if (pushTitle.isNotEmpty()) bigTextStyle.setBigContentTitle(pushTitle)
        return builder
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher))
            .setStyle(bigTextStyle)
    }

    /**
     * Replaces the standard layout with two RemoteViews, push_normal_view when collapsed and
     * push_big_view when expanded. Each is filled with the channel title, the second text and the
     * bitmap. DecoratedCustomViewStyle keeps the system header around the custom content, and the
     * launcher large icon is added only up to Android M.
     */
    private fun applyBigImageStyle(builder: NotificationCompat.Builder, context: Context, channelTitle: String, pushTitle: String, pendingIntent: PendingIntent, bitmap : Bitmap): NotificationCompat.Builder {
        val smallRemoteView =
            RemoteViews(
                context.packageName,
                R.layout.push_normal_view
            )
        smallRemoteView.setTextViewText(R.id.title, channelTitle)
        smallRemoteView.setTextViewText(R.id.text, pushTitle)
        smallRemoteView.setImageViewBitmap(R.id.big_icon, bitmap)
        smallRemoteView.setPendingIntentTemplate(R.id.notification, pendingIntent)
        val expandedRemoteView =
            RemoteViews(
                context.packageName,
                R.layout.push_big_view
            )
        expandedRemoteView.setTextViewText(R.id.title, channelTitle)
        expandedRemoteView.setTextViewText(R.id.text, pushTitle)
        expandedRemoteView.setImageViewBitmap(R.id.image, bitmap)
        expandedRemoteView.setPendingIntentTemplate(R.id.notification_big, pendingIntent)
        builder.setCustomContentView(smallRemoteView)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher))
        }
        builder.setCustomBigContentView( expandedRemoteView)
        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        return builder
    }

    /**
     * Reuses the id saved in Settings for this channel name while the system still holds that
     * channel with the same sound. A registered channel's sound cannot be changed, so a different
     * sound deletes the old channel and takes a fresh id. That fresh id is the base id followed by
     * the next value of Settings.random, for example orders plus that number's digits, and it is
     * saved for later calls. A missing channel, as on first use, also gets a fresh id at high
     * importance.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun getChannel(manager: NotificationManager, channelParams: ChannelParams, sound: Uri): NotificationChannel {
        var importance= NotificationManager.IMPORTANCE_HIGH
        var channelId = Settings.getChannelId(channelParams.channelName)
        var notificationChannel = manager.getNotificationChannel(channelId)
        if (notificationChannel == null) {
            channelId = "${channelParams.channelId}${Settings.random.nextLong()}"
            Settings.saveChannelId(channelParams.channelName, channelId)
        } else if (notificationChannel.sound != sound) {
            // Recreate the channel under a new id with the new sound, keeping its importance
            importance = notificationChannel.importance
            manager.deleteNotificationChannel(channelId)
            channelId = "${channelParams.channelId}${Settings.random.nextLong()}"
            Settings.saveChannelId(channelParams.channelName, channelId)
        }
        val channelName = channelParams.channelName
        val channel =
            NotificationChannel(channelId, channelName, importance)
        // These attributes tell the audio system the channel sound is a notification sonification.
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
        channel.setSound(sound, audioAttributes)
        channel.enableVibration(true)
        channel.enableLights(true)
        return channel
    }

    private fun getNotificationSound(context: Context, soundName: String): Uri {
        val soundPack = "android.resource://"+context.applicationContext.packageName+"/"
        return when (soundName) {
            PUSH_SOUND_WINEGLASS -> {
                Uri.parse(soundPack + R.raw.push_sound_wineglass)
            }
            PUSH_SOUND_CORK ->{
                Uri.parse(soundPack + R.raw.push_sound_cork)
            }
            else -> {
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            }
        }
    }

    /**
     * On Android O and later the channel, and its group if set, are registered before the builder
     * is created with channel.id. Older versions build without a channel. A non-null bitmap
     * selects the custom image layout, otherwise the big text style is used.
     */
    fun generateNotification(channelParams: ChannelParams, type : PushType, pushText : String, pushIntent: Intent = PushNotificationsHelper.getDefaultPushIntent(type), bitmap: Bitmap? = null, pushSound: String = PUSH_SOUND_WINEGLASS, pushTitle: String = "") {
        val context = Injector.appComponent.appContext

        // The notification id is also the request code, so each notification keeps its own
        // PendingIntent and extras.
        val notificationId = System.currentTimeMillis().toInt()
        // toInt keeps only the low 32 bits of the millisecond clock, so the id can be negative.
        // FLAG_UPDATE_CURRENT refreshes extras of an existing PendingIntent with the same request
        // code. FLAG_IMMUTABLE gives the explicit mutability flag that Android 12 and later
        // demand.
        val pushPendingIntent = PendingIntent.getActivities(context, notificationId, arrayOf(pushIntent), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val sound = getNotificationSound(context, pushSound)
        val channelTitle = context.getString(R.string.app_name)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = getChannel(manager, channelParams, sound)
            manager.createNotificationChannel(channel)
            // Runs only when the channel has a group, whose id and name are both the channel name.
            channelParams.notificationGroup?.run {
                manager.createNotificationChannelGroup(NotificationChannelGroup(notificationGroupId, notificationGroupName))
            }
            NotificationCompat.Builder(context, channel.id)
        } else {
            NotificationCompat.Builder(context)
        }
        applyDefaultSettings(builder, pushPendingIntent, sound)
            .setContentTitle(channelTitle)
            .setContentText(pushText)
        if (bitmap != null) {
            applyBigImageStyle(
                builder,
                context,
                channelTitle,
                pushText,
                pushPendingIntent,
                bitmap
            )
        } else {
            applyBigTextStyle(builder, context, pushText, pushTitle)
        }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager?.notify(notificationId, builder.build())
    }

    /**
     * Each entry pairs the name shown to users with the base id that getChannel extends, a numeric
     * id and an optional group.
     */
    enum class ChannelParams(val channelName : String, val channelId: String, val notificationId: kotlin.Int, val notificationGroup: NotificationsGroup? = null ){
        FRIDAY_PUSHES(channelName = PushNotificationsHelper.ChannelName.DISCOUNT_AND_PROMOS, channelId = PushNotificationsHelper.ChannelId.DISCOUNT_AND_PROMOS, notificationId = 0, notificationGroup = NotificationsGroup.FRIDAY_PUSHED_GROUP),
        ORDERS(channelName = PushNotificationsHelper.ChannelName.ORDERS, channelId = PushNotificationsHelper.ChannelId.ORDERS, notificationId = 1, notificationGroup = NotificationsGroup.ORDERS_GROUP),
        CHAT(channelName = PushNotificationsHelper.ChannelName.CHAT, channelId = PushNotificationsHelper.ChannelId.CHAT, notificationId = 2, notificationGroup = NotificationsGroup.CHAT_GROUP)
    }
    object ChannelName {
        const val DISCOUNT_AND_PROMOS = "Скидки, новинки, акции"
        const val ORDERS = "Заказы"
        const val CHAT = "Чат с техподдержкой"
    }
    object ChannelId {
        const val DISCOUNT_AND_PROMOS = "friday_pushes"
        const val ORDERS = "orders"
        const val CHAT = "chat"
    }
    object LocalNotificationsIds {
        const val CARD_ACTIVATED = 13
        const val NEW_USER_DISCOUNT_EXPIRES_SOON = 12
    }

    /**
     * Only the base ids match. An id as saved by getChannel, with its appended number, and any
     * other string give null.
     */
    fun getChannelParamsbyChannelId( channelId : String ) : ChannelParams?{
        return when(channelId){
            PushNotificationsHelper.ChannelId.CHAT -> PushNotificationsHelper.ChannelParams.CHAT
            PushNotificationsHelper.ChannelId.DISCOUNT_AND_PROMOS -> PushNotificationsHelper.ChannelParams.FRIDAY_PUSHES
            PushNotificationsHelper.ChannelId.ORDERS -> PushNotificationsHelper.ChannelParams.ORDERS
            else -> { null }
        }
    }
    /**
     * Each group uses the matching channel name as both its id and its display name.
     */
    enum class NotificationsGroup(val notificationGroupId: String, val notificationGroupName : String){
        FRIDAY_PUSHED_GROUP(PushNotificationsHelper.ChannelName.DISCOUNT_AND_PROMOS, PushNotificationsHelper.ChannelName.DISCOUNT_AND_PROMOS),
        ORDERS_GROUP(PushNotificationsHelper.ChannelName.ORDERS, PushNotificationsHelper.ChannelName.ORDERS),
        CHAT_GROUP(PushNotificationsHelper.ChannelName.CHAT, PushNotificationsHelper.ChannelName.CHAT)
    }
}
