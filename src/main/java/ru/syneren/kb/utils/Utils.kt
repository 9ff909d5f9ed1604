/*
 * Helpers with no state of their own: user agent and push token for network calls, hashing, unit
 * and plural conversion, keyboard control, bitmap making and rotating, and opening the dialer,
 * other apps, links and the share chooser. Sharing reports the chosen app through
 * ShareCompletedReceiver's static listener, so only the latest share's callback is live. Each
 * method taking a nullable Activity or Context returns without acting when it is null.
 */
package ru.syneren.kb.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import ru.syneren.kb.BuildConfig
import ru.syneren.kb.R
import ru.syneren.kb.app.receivers.ShareCompletedReceiver
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.internal.LatLng
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.math.abs

object Utils {

    /** Distance in meters between two points. */
    @JvmStatic
    fun evalDistance(from: LatLng, to: LatLng): Float = from.distanceToMeters(to)

    /**
     * Uses the no-phone id when Settings.useNoPhoneUDID is set, otherwise the phone id;
     * getUserAgentNoPhone always uses the no-phone id.
     */
    @JvmStatic
    fun getUserAgent(): String =
        buildUserAgent(if (Settings.useNoPhoneUDID) Settings.noPhoneUDID else Settings.phoneUDID)

    @JvmStatic
    fun getUserAgentNoPhone(): String = buildUserAgent(Settings.noPhoneUDID)

    private fun buildUserAgent(udid: String): String =
        "KB/${BuildConfig.VERSION_NAME} (Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL}; $udid)"

    /**
     * Nothing is requested until subscription, and each subscriber starts its own token request; a
     * failed task reaches the subscriber as onError.
     */
    @JvmStatic
    fun getPushToken(): Single<String> = Single.create { emitter ->
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { emitter.onSuccess(it) }
            .addOnFailureListener { emitter.onError(it) }
    }

    /**
     * The string is hashed as UTF-8. toString(16) drops leading zeros, so a digest starting with
     * byte 0x0a gives 31 digits, and padStart restores the fixed 32.
     */
    @JvmStatic
    fun md5(s: String): String =
        BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray())).toString(16).padStart(32, '0')

    /**
     * Uses the system display density and truncates: 10 dp at density 2.75 gives 27, not 28.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * android.content.res.Resources.getSystem().displayMetrics.density).toInt()

    /** Russian plural of "день" for the given number. */
    @JvmStatic
    fun getDaysString(count: String): String {
        // A non-number counts as 0 and the sign is dropped. The 11..14 test comes first: 112 gives
        // дней, 21 gives день, 23 gives дня, and 0 gives дней.
        val n = abs(count.toLongOrNull() ?: 0L)
        return when {
            n % 100 in 11..14 -> "дней"
            n % 10 == 1L -> "день"
            n % 10 in 2..4 -> "дня"
            else -> "дней"
        }
    }

    @JvmStatic
    fun closeKeyboard(activity: Activity?) {
        activity ?: return
        val view = activity.currentFocus ?: View(activity)
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showSoftKeyboard(activity: Activity?) {
        // toggleSoftInput toggles, so if the keyboard is already shown this call hides it.
        activity ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    @JvmStatic
    fun createBitmapFromView(view: View): Bitmap {
        // Measured at exactly the screen width and any height, then laid out so width and height
        // are set before drawing.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // createBitmap rejects a zero side, so an empty view still gives a 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @JvmStatic
    fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    @JvmStatic
    fun showCallAlert(activity: Activity?, phone: String) {
        activity ?: return
        // OK opens the dialer with the number filled in; ACTION_DIAL does not place the call
        // itself.
        AlertDialog.Builder(activity)
            .setMessage(phone)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    @JvmStatic
    fun switchToWhatsApp(activity: Activity?) {
        activity ?: return
        // Keeps digits only, so "+1 (234) 567" becomes "1234567" before it goes into the link
        // path.
        val phone = activity.getString(R.string.feedback_phone).filter { it.isDigit() }
        openUri(activity, "https://wa.me/$phone")
    }

    @JvmStatic
    fun switchToTelegram(activity: Activity?) = openApp(activity, "org.telegram.messenger")

    @JvmStatic
    fun switchToEgais(activity: Activity?) = openApp(activity, "ru.fsrar.mobilecheck")

    private fun openApp(activity: Activity?, packageName: String) {
        activity ?: return
        // A launch intent exists only when the package is installed; otherwise its store page is
        // opened through a market: uri.
        val intent = activity.packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) activity.startActivity(intent)
        else openUri(activity, "market://details?id=$packageName")
    }

    private fun openUri(activity: Activity, uri: String) {
        // Any failure to start, such as no app handling the uri, is printed and otherwise ignored.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Shares a text; the chosen app's name goes to onShared. */
    @JvmStatic
    fun openShareDialog(context: Context?, text: String, withTitle: Boolean, onShared: (String) -> Unit) {
        context ?: return
        share(context, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), withTitle, onShared)
    }

    /** Shares an image file with a text; the chosen app's name goes to onShared. */
    @JvmStatic
    fun openShareDialog(context: Context?, file: File, text: String, onShared: (String) -> Unit) {
        context ?: return
        // getUriForFile needs a FileProvider declared under the authority packageName +
        // ".provider" that covers the file's folder, or it throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND).setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_TEXT, text)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share(context, intent, true, onShared)
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun share(context: Context, intent: Intent, withTitle: Boolean, onShared: (String) -> Unit) {
        // A single static slot, so a later share replaces this listener; a null app name is not
        // passed on.
        ShareCompletedReceiver.shareCompletedListener = { it?.let(onShared) }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every share.
        // FLAG_MUTABLE on API 31+ lets the chooser add the chosen app to the broadcast.
        val callback = PendingIntent.getBroadcast(
            context, 0, Intent(context, ShareCompletedReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
        )
        val title = if (withTitle) "Поделиться" else null
        context.startActivity(Intent.createChooser(intent, title, callback.intentSender).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
