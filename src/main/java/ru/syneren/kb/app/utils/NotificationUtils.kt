/*
 * Shows short banner notifications and a few full-screen dialogs (city picker, rate and share
 * prompts) from one app-wide singleton that holds views built from a single Context. init must run
 * first: it inflates the bindings, builds every dialog and starts a 100 ms poll on the main
 * looper. showDialogError and showDialogInfo only add text to queues; the poll takes the head of a
 * queue, shows it in the one shared banner dialog, and removes it from the queue when it is tapped
 * or after 3 seconds. Errors win over info messages, and only one banner shows at a time. The
 * city, rate and share dialogs are wrapped in Rx sources that report the user's choice.
 */
package ru.syneren.kb.app.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Maybe
import io.reactivex.Observable
import java.lang.ref.WeakReference
import java.util.concurrent.LinkedBlockingQueue
import ru.syneren.kb.R
import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.model.GPSError
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.databinding.DialogRateAppBinding
import ru.syneren.kb.databinding.DialogShareAppContentBinding
import ru.syneren.kb.databinding.LayoutAlertNotificationNewBinding
import ru.syneren.kb.databinding.ScreenCitiesListBinding
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.screens.shops.cities.CityListAdapter
import ru.syneren.kb.utils.SearchViewCustomisator
import ru.syneren.kb.utils.ViewUtils
import ru.syneren.kb.utils.extensions.setFont

/**
 * The object keeps Dialogs and view bindings made from a Context in static fields, which this lint
 * suppression allows.
 */
@SuppressLint("StaticFieldLeak")
object NotificationUtils {

    /**
     * Text of the banner already posted for display; it stops the 100 ms poll from posting the
     * same queue head again before it shows, and each cancel resets it to null.
     */
    private var prevError: String? = null
    private var prevMessage: String? = null
    /**
     * One-shot text override for the next showFavoritedDialog call, set by setDialogBaseAlert.
     */
    private var favoritesText: String? = null
    lateinit var dialogCities: Dialog
    private lateinit var dialogAppRate: Dialog
    private lateinit var dialogAppShare: Dialog
    /**
     * dialogBaseAlert, dialogMessage, favoritesMessage and dialogError are all assigned the same
     * Dialog instance in init, so isShowing on any of them is true while any banner is up.
     */
    private lateinit var dialogBaseAlert: Dialog
    private lateinit var dialogMessage: Dialog
    private lateinit var dialogError: Dialog
    private lateinit var favoritesMessage: Dialog
    /**
     * Each binding pair uses a nullable backing field and a getter that throws
     * IllegalStateException if it is read before init.
     */
    private var _screenCitiesListBinding: ScreenCitiesListBinding? = null
    private val screenCitiesListBinding get() = checkNotNull(_screenCitiesListBinding)

    private var _dialogRateAppBinding: DialogRateAppBinding? = null
    private val dialogRateAppBinding get() = checkNotNull(_dialogRateAppBinding)

    private var _dialogShareAppContentBinding: DialogShareAppContentBinding? = null
    private val dialogShareAppContentBinding get() = checkNotNull(_dialogShareAppContentBinding)

    private var _layoutAlertNotificationNewBinding: LayoutAlertNotificationNewBinding? = null
    private val layoutAlertNotificationNewBinding get() = checkNotNull(_layoutAlertNotificationNewBinding)

    /**
     * Held weakly and read only by the cities dismiss listener.
     */
    private var weakReference: WeakReference<Context>? = null
    /**
     * Queue heads are the banners waiting or on screen; a head is removed only by the matching
     * cancel method.
     */
    private val errorQueue = LinkedBlockingQueue<String?>()
    private val messageQueue = LinkedBlockingQueue<String>()
    val handler = Handler(Looper.getMainLooper())

    /**
     * Bindings are inflated before the dialogs because the banner builders write into
     * layoutAlertNotificationNewBinding, and dialogBaseAlert must be assigned before the other
     * three builders return it. Each call to init starts its own repeating poll.
     */
    fun init(context: Context) {
        weakReference = WeakReference(context)
        _dialogRateAppBinding = DialogRateAppBinding.inflate(LayoutInflater.from(context))
        _dialogShareAppContentBinding = DialogShareAppContentBinding.inflate(LayoutInflater.from(context))
        _screenCitiesListBinding = ScreenCitiesListBinding.inflate(LayoutInflater.from(context))
        _layoutAlertNotificationNewBinding = LayoutAlertNotificationNewBinding.inflate(LayoutInflater.from(context))

        dialogBaseAlert = getBaseAlert(context)
        dialogMessage = getMessageAlertDialog(context)
        favoritesMessage = getFavoritesAlertDialog(context)
        dialogError = getErrorAlertDialog(context)
        dialogCities = object : Dialog(context, R.style.FullScreenDialog) {
            // Back closes the dialog only while the back button is shown
            override fun onBackPressed() {
                // The !! means the content view of this dialog must contain a view with id
                // btnBack.
                if (findViewById<View>(R.id.btnBack)!!.visibility == View.VISIBLE) {
                    super.onBackPressed()
                }
            }
        }.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            setContentView(screenCitiesListBinding.root)

            setOnShowListener {
                (context as? RootActivity)?.hideContestButton()
            }

            setOnDismissListener {
                (context as? RootActivity)?.restoreContestButtonState()
            }
        }
        dialogAppRate = Dialog(context, R.style.FullScreenDialog).apply {
            setCanceledOnTouchOutside(false)
            setContentView(dialogRateAppBinding.root)

            setOnShowListener {
                (context as? RootActivity)?.hideContestButton()
            }

            setOnDismissListener {
                (context as? RootActivity)?.restoreContestButtonState()
            }
        }

        dialogAppShare = Dialog(context, R.style.FullScreenDialog).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setContentView(dialogShareAppContentBinding.root)

            setOnShowListener {
                (context as? RootActivity)?.hideContestButton()
            }

            setOnDismissListener {
                (context as? RootActivity)?.restoreContestButtonState()
            }
        }

        // Checks the notification queues every 100 ms
        handler.postDelayed(object : Runnable {
            override fun run() {
                baseNotificationsRunnable.run()
                handler.postDelayed(this, 100)
            }
        }, 100)
    }

    /**
     * dialogError and dialogMessage are the same dialog, so this dismisses the shared banner along
     * with the three full-screen dialogs.
     */
    fun onActivityDestroy() {
        dialogCities.dismiss()
        dialogAppRate.dismiss()
        dialogAppShare.dismiss()
        dialogError.dismiss()
        dialogMessage.dismiss()
    }

    /**
     * FLAG_NOT_FOCUSABLE keeps input focus on the activity window under the banner, and
     * Gravity.TOP pins the banner to the top of the screen.
     */
    private fun getBaseAlert(context: Context) = Dialog(context, R.style.NotificationDialog).apply {
        setContentView(layoutAlertNotificationNewBinding.root)
        window?.apply {
            setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            setGravity(Gravity.TOP)
            setWindowAnimations(R.style.NotificationDialog)
        }
        FontHelper.applySFRegular(layoutAlertNotificationNewBinding.descriptionText)
    }

    /**
     * The text is written now and also kept so the next showFavoritedDialog shows it instead of
     * its default text.
     */
    fun setDialogBaseAlert(descriptionText: String) {
        layoutAlertNotificationNewBinding.descriptionText.text = descriptionText
        favoritesText = descriptionText
    }

    private fun getErrorAlertDialog(context: Context): Dialog {
        layoutAlertNotificationNewBinding.run {
            // Tapping an error banner removes it from errorQueue right away, through the same path
            // as the 3 second timeout.
            notificationContainer.setOnSafeClickListener {
                dialogErrorCancel()
            }
            warningImage.setImageResource(R.drawable.ic_warning_icon)
            descriptionText.setTextColor(Color.WHITE)

            notificationContainer.background = ViewUtils.generateBackgroundWithShadow(
                notificationContainer,
                R.color.red,
                R.dimen.dialog_corner_radius,
                R.color.colorBlack,
                R.dimen.dialog_shadow_size,
                80
            )

        }

        // The error, message and favourites builders all configure the same binding and return the
        // same dialogBaseAlert, so each banner runs its builder again when it is shown, to set its
        // own icon, colours, background and click action.
        return dialogBaseAlert
    }

    private fun getMessageAlertDialog(context: Context): Dialog {
        layoutAlertNotificationNewBinding.run {
            warningImage.setImageResource(R.drawable.ic_alert_warning)
            descriptionText.setTextColor(Color.WHITE)
            // Tapping an info banner removes it from messageQueue.
            notificationContainer.setOnSafeClickListener {
                dialogMessageCancel()
            }

            notificationContainer.background = ViewUtils.generateBackgroundWithShadow(
                notificationContainer,
                R.color.bottom_sheet,
                R.dimen.dialog_corner_radius,
                R.color.colorBlack,
                R.dimen.dialog_shadow_size,
                80
            )
        }

        return dialogBaseAlert
    }

    private fun getFavoritesAlertDialog(context: Context): Dialog {
        layoutAlertNotificationNewBinding.run {
            warningImage.setImageResource(R.drawable.ic_hearth_favorite)
            descriptionText.setTextColor(Color.BLACK)
            // The default favourites text is written here on every show, so a caller's text has to
            // be applied after this builder runs.
            descriptionText.text = context.getString(R.string.favorites)
            notificationContainer.setOnSafeClickListener {
                dialogFavoritesCancel()
            }

            notificationContainer.background = ViewUtils.generateBackgroundWithShadow(
                notificationContainer,
                R.color.red_600,
                R.dimen.dialog_corner_radius,
                R.color.colorBlack,
                R.dimen.dialog_shadow_size,
                80
            )
        }

        return dialogBaseAlert
    }

    /**
     * Kept as fields so the cancel methods can pass the same instances to removeCallbacks.
     */
    private var errorMessageDismissRunnable = Runnable {
        dialogErrorCancel()
    }
    private var dialogMessageDismissRunnable = Runnable {
        dialogMessageCancel()
    }

    /**
     * Picks at most one banner per tick. An error is shown when the banner is free and the head of
     * errorQueue differs from prevError. Otherwise an info message is tried under the same test
     * against messageQueue, so queued messages wait while any error is pending.
     */
    private var baseNotificationsRunnable = Runnable {

        if (!dialogError.isShowing && (!errorQueue.isEmpty() && errorQueue.peek() != prevError)) {
            prevError = errorQueue.peek()
            // Display is posted to run after this tick, and the head is read again there;
            // prevError, set just above, keeps later ticks from posting the same error twice in
            // the meantime.
            handler.post {
                try {
                    layoutAlertNotificationNewBinding.descriptionText.text = errorQueue.peek()
                    getErrorAlertDialog(dialogError.context).show()
                    // After 3 seconds the timeout runs dialogErrorCancel, which also removes the
                    // head from the queue.
                    handler.postDelayed(errorMessageDismissRunnable, 3000)
                } catch (e: Exception) {
                    // If showing fails, the head is still removed so the poll does not retry the
                    // same text forever.
                    dialogErrorCancel()
                    CrashesManager.logException(e)
                }
            }
        } else {
            if (!dialogMessage.isShowing && !messageQueue.isEmpty() && messageQueue.peek() != prevMessage) {
                prevMessage = messageQueue.peek()
                handler.post {
                    try {
                        layoutAlertNotificationNewBinding.descriptionText.text = messageQueue.peek()
                        getMessageAlertDialog(dialogMessage.context).show()
                        handler.postDelayed(dialogMessageDismissRunnable, 3000)
                    } catch (e: Exception) {
                        dialogMessageCancel()
                        CrashesManager.logException(e)
                    }
                }
            }
        }

    }

    /**
     * Only UIException and NetworkError supply text; any other throwable queues a null message. A
     * GPSError is shown once, tracked by a Settings flag, unless its forced flag is set; later
     * unforced GPS errors return without queueing anything.
     */
    fun showDialogError(throwable: Throwable?) {
        val errorMessage: String? =
            (throwable as? UIException)?.message ?: (throwable as? NetworkError)?.message

        if (throwable is GPSError) {
            if (!Settings.isGpsErrorShown() || throwable.forced) {
                Settings.setGpsErrorShown(true)
            } else {
                return
            }
        }


        showDialogError(errorMessage)
    }

    fun showDialogNetworkError() {
        showDialogError(NetworkError())
    }

    /**
     * Synchronized so the contains check and the put act as one step against other callers; text
     * already in the queue, whether waiting or on screen, is not added again.
     */
    fun showDialogError(message: String?) {
        synchronized(this@NotificationUtils) {
            if (!errorQueue.contains(message)) {
                try {
                    errorQueue.put(message)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Null is ignored and duplicates of queued text are dropped, as for errors, but without the
     * lock.
     */
    fun showDialogInfo(message: String?) {
        message ?: return
        if (!messageQueue.contains(message)) {
            try {
                messageQueue.put(message)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Favourites banners bypass the queues: if a banner is already showing, this call does
     * nothing, and the pending override text is still cleared.
     */
    fun showFavoritedDialog() {
        // The builder sets a text of its own; one set by setDialogBaseAlert just before this call
        // replaces it, and is used once.
        val text = favoritesText.also { favoritesText = null }
        if (!favoritesMessage.isShowing) {
            getFavoritesAlertDialog(favoritesMessage.context).show()
            text?.let { layoutAlertNotificationNewBinding.descriptionText.text = it }
            // This timeout cancels the dialog directly, without touching either queue.
            handler.postDelayed({ favoritesMessage.cancel() }, 3000)
        }
    }

    /**
     * Removing the pending timeout matters: if a user taps a banner at 1 s and the next message
     * appears at 1.1 s, the old 3 s timer would otherwise fire at 3 s and remove that next message
     * after under 2 s on screen.
     */
    private fun dialogMessageCancel() {
        messageQueue.poll()
        prevMessage = null
        dialogMessage.cancel()
        handler.removeCallbacks(dialogMessageDismissRunnable)
    }

    private fun dialogFavoritesCancel() {
        favoritesMessage.cancel()
    }

    private fun dialogErrorCancel() {
        errorQueue.poll()
        prevError = null
        dialogError.cancel()
        handler.removeCallbacks(errorMessageDismissRunnable)
    }

    /**
     * The dialog is configured and shown on each subscription. Picking a city emits it, completes,
     * and dismisses the dialog; dismissing it any other way ends with no emission and no
     * completion.
     */
    fun showCitiesDialog(
        cities: ArrayList<CityModel>,
        isFullscreen: Boolean = false
    ): Observable<CityModel> {
        return Observable.create { emitter ->
            dialogCities.show()
            // The back button shows only in fullscreen mode, and the onBackPressed override in
            // init reads this visibility, so in non-fullscreen mode the system back key leaves the
            // dialog open.
            screenCitiesListBinding.btnBack.visibility = if (isFullscreen) View.VISIBLE else View.GONE
            screenCitiesListBinding.btnBack.setOnSafeClickListener {
                dialogCities.dismiss()
            }
            screenCitiesListBinding.searchView.setFont(R.font.sf_pro_display_regular)
            SearchViewCustomisator.setSearchIcons(screenCitiesListBinding.searchView)
            screenCitiesListBinding.tvToolBarTitle.setText(R.string.city)
            FontHelper.applySFLight(screenCitiesListBinding.tvToolBarTitle)
            val cityListAdapter =
                CityListAdapter {
                    emitter.onNext(it)
                    emitter.onComplete()
                    dialogCities.dismiss()
                }
            // This replaces the dismiss listener set in init for dialogCities, so it restores the
            // contest button too.
            dialogCities.setOnDismissListener {
                cityListAdapter.wipe()
                (weakReference?.get() as? RootActivity)?.restoreContestButtonState()
            }
            screenCitiesListBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    cityListAdapter.filter(newText)
                    return true
                }

                // Returning false leaves submit handling to the SearchView; filtering happens as
                // the text changes.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

            })
            screenCitiesListBinding.rvCities.layoutManager =
                LinearLayoutManager(dialogCities.context)
            screenCitiesListBinding.rvCities.adapter = cityListAdapter
            // Data is set after the adapter is attached to the RecyclerView.
            cityListAdapter.setData(cities)
        }
    }

    /**
     * Emits true only for btnDoRate; a tap on vRateMain, the close button or a cancel emits false.
     * The dialog is cancelable, so the back key reaches the cancel listener.
     */
    fun showRateDialog(): Maybe<Boolean> {
        return Maybe.create { emitter ->
            dialogAppRate.show()
            FontHelper.applySFMedium(dialogRateAppBinding.tvRateTitle)
            FontHelper.applySFLight(dialogRateAppBinding.tvRateText)
            dialogRateAppBinding.vRateMain.setOnClickListener {
                // Each handler emits before dismissing; a Maybe delivers only its first onSuccess,
                // so later signals are dropped.
                emitter.onSuccess(false)
                dialogAppRate.dismiss()
            }
            dialogRateAppBinding.btnDoRate.setOnClickListener {
                emitter.onSuccess(true)
                dialogAppRate.dismiss()
            }
            dialogRateAppBinding.btnCloseRate.setOnClickListener {
                emitter.onSuccess(false)
                dialogAppRate.dismiss()
            }
            dialogAppRate.setOnCancelListener {
                emitter.onSuccess(false)
                dialogAppRate.dismiss()
            }
        }
    }

    /**
     * bigRedBlock picks between two sets of title and text resources. The dialog is not
     * cancelable, so the back key does not close it; the result comes from btnShare (true) or
     * btnClose (false), and the cancel listener emits false only if cancel() is called on the
     * dialog.
     */
    fun showShareDialog(bigRedBlock: Boolean): Maybe<Boolean> {
        return Maybe.create { emitter ->
            dialogAppShare.show()
            FontHelper.applySFMedium(dialogShareAppContentBinding.tvShareTitle)
            FontHelper.applySFLight(dialogShareAppContentBinding.tvShareText)
            // A failure to set the texts is printed, and the dialog stays open with the buttons
            // still wired.
            try {
                dialogShareAppContentBinding.tvShareText.setText(if (bigRedBlock) R.string.share_message_k_balls else R.string.share_message)
                dialogShareAppContentBinding.tvShareTitle.setText(if (bigRedBlock) R.string.share_title_k_balls else R.string.share_subject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialogShareAppContentBinding.btnShare.setOnClickListener {
                emitter.onSuccess(true)
                dialogAppShare.dismiss()
            }
            dialogShareAppContentBinding.btnClose.setOnClickListener {
                emitter.onSuccess(false)
                dialogAppShare.dismiss()
            }
            dialogAppShare.setOnCancelListener {
                emitter.onSuccess(false)
                dialogAppShare.dismiss()
            }
        }
    }
}
