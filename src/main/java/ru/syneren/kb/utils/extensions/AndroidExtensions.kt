/*
 * Extension helpers for Android contexts, views and lists: dp/px conversion, keyboard show and
 * hide, rendering a view to a bitmap, press feedback, and load-more paging triggers. The top alert
 * path builds a dialog that is pinned to the top of the window and does not take focus, then fills
 * its texts and buttons. It hands the window's decor view to initSwipesOutGestures, so a fling or
 * drag animates the dialog away before the callback and dismiss run. Button clicks go through
 * dismissWithAnimation instead. Each setOnLoadMoreListener call keeps its own lastLoadedOffset, so
 * the callback fires at most once per item count.
 */
package ru.syneren.kb.utils.extensions

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.TransitionDrawable
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.FontRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.res.ResourcesCompat
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import ru.syneren.kb.R
import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.GidPageDkBinding
import ru.syneren.kb.databinding.ToastAlertBinding
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.AnimationDisabledException
import ru.syneren.kb.utils.ViewUtils
import ru.syneren.kb.utils.gesture_listeners.SwipesGestureListener

typealias AlertCallback = ru.syneren.kb.app.base.ui.fragment.BaseFragment.AlertCallback

/**
 * Resolved on first access from the injected application context; getExternalFilesDir can return
 * null when shared storage is unavailable.
 */
val appFilesFolder by lazy {
    Injector.appComponent.appContext.getExternalFilesDir(null)
}

val isPreLollipop: Boolean = false

fun Context.createTopAlertDialog(
    swipesEnabled: Boolean = true,
    titleText: String,
    descriptionText: String,
    btnYesText: String,
    btnNoText: String,
    callback: AlertCallback
): Dialog {
    // The same style serves as the dialog theme here and as the window animation below.
    val dialog = Dialog(this, R.style.TopDialogAnimation)

    val v = ToastAlertBinding.inflate(LayoutInflater.from(dialog.context))
    val tvTitleBinding = GidPageDkBinding.inflate(LayoutInflater.from(dialog.context))

    dialog.setContentView(v.root)

    // Setting FLAG_NOT_FOCUSABLE as both the value and the mask keeps the dialog window from
    // taking input focus from the window behind it.
    dialog.window?.apply {
        setFlags(
            FLAG_NOT_FOCUSABLE,
            FLAG_NOT_FOCUSABLE
        )
        setGravity(Gravity.TOP)
        setWindowAnimations(R.style.TopDialogAnimation)
        if (swipesEnabled) {
            // A swipe-out runs callback.onDismissView before dismissing, while the buttons call
            // their own callbacks instead.
            decorView.initSwipesOutGestures {
                callback.onDismissView()
                dialog.dismiss()
            }
        }

        // The background draws a shadow only on the bottom edge, which matches a dialog hanging
        // from the top of the screen.
        v.backgroundContainer.background = ViewUtils.generateBackgroundWithShadow(
            v.backgroundContainer,
            R.color.highlight_confirm,
            R.dimen.shadow_card_corner_radius,
            R.color.highlight_confirm_shadow,
            R.dimen.shadow_card_shadow_size,
            Gravity.BOTTOM
        )


    }
    v.title.text = titleText
    v.description.text = descriptionText
    v.btnYes.text = btnYesText
    v.btnNo.text = btnNoText

    // The callback receives the dialog before the slide-out starts, so it can still act on a
    // dialog that is showing.
    v.btnYes.setOnSafeClickListener {
        callback.onBtnYesClicked(dialog)
        dialog.dismissWithAnimation()
    }

    v.btnNo.setOnSafeClickListener {
        callback.onBtnNoClicked(dialog)
        dialog.dismissWithAnimation()
    }

    FontHelper.apply {
        applySFSemibold(v.title)
        applySFLight(v.description, v.btnNo, v.btnYes)
    }
    dialog.show()
    return dialog
}

/**
 * Slides the decor view to y = -(height + topMargin) over 200 ms and dismisses only in the end
 * action. For example, height 300 and topMargin 16 give y = -316, just above the top edge. If the
 * window or decor view is null, nothing animates and the dialog stays open.
 */
private fun Dialog.dismissWithAnimation() {
    window?.apply {
        decorView?.also { view ->
            view.animate()
                .y(-view.height.toFloat() - (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin.let { it ?: 0 })
                .setDuration(200)
                .withEndAction { this@dismissWithAnimation.dismiss() }
                .start()
        }
    }
}

fun View.dpToPx(dp: Float) = context.dpToPx(dp)

/**
 * applyDimension multiplies dp by the display density and toInt truncates; for example, 10 dp at
 * density 2.625 gives 26.25, which becomes 26.
 */
fun Context.dpToPx(dp: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, this.resources
            .displayMetrics
    ).toInt()
}

/**
 * Swaps in a TransitionDrawable for a 600 ms transition, then restores the captured background
 * after the same 600 ms. The cast throws if backgroundRes is not a transition drawable.
 */
fun View.flashRed(backgroundRes: Int = R.drawable.background_transition_red) {
    val start = paddingLeft
    val top = paddingTop
    val background = background
    setBackgroundResource(backgroundRes)
    val transition = getBackground() as TransitionDrawable
    transition.startTransition(600)
    postDelayed({
        setBackground(background)
    }, 600)
    // Setting a background resource can replace padding with the drawable's own; left and top are
    // restored here, while right and bottom end as 0.
    setPadding(
        start, top,
        0, 0
    )
}

/**
 * Because resolveRefs is true, references are followed to the final value. If the attribute is not
 * in the theme, data keeps the default of a fresh TypedValue.
 */
fun Context.getResourceResFromAttr(@AttrRes id: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(id, typedValue, true)
    return typedValue.data
}

/**
 * Returns the default display size in pixels, or null when the WindowManager service cannot be
 * obtained.
 */
fun Context.getScreenSizes(): Point? =
    ContextCompat.getSystemService(this, WindowManager::class.java)?.defaultDisplay?.run {
        Point().also { point -> getSize(point) }
    }


/**
 * Hiding uses this view's window token; focus is cleared afterwards, so a focus listener does not
 * reopen the keyboard.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
        hideSoftInputFromWindow(windowToken, 0)
    }
    clearFocus()
}

fun Fragment.dpToPx(dp: Float) = requireContext().dpToPx(dp)

/**
 * With the default attachToParent = false, the parent supplies only layout params and the caller
 * adds the view itself.
 */
fun Context.inflateLayout(@LayoutRes layout: Int, parent: ViewGroup, attachToParent: Boolean = false): View =
    LayoutInflater.from(this).inflate(layout, parent, attachToParent)

/**
 * Replaces the view's touch listener. Touches feed a gesture detector whose callbacks drag or
 * fling the view. isSwipedOut is shared by all callbacks, so a view that is already leaving does
 * not start a second dismissal from the guarded paths.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.initSwipesOutGestures(onDismiss: () -> Unit) {
    var isSwipedOut = false

    // The start action marks the view as leaving as soon as the animation begins; onDismiss runs
    // only when it ends.
    fun animateWithDismiss(view: View): ViewPropertyAnimator {
        return view.animate().withStartAction {
            isSwipedOut = true
        }.withEndAction {
            onDismiss()
        }
    }

    val listener = SwipesGestureListener(object : SwipesGestureListener.SwipesListener {
        override fun onSwipeVertical(velocityY: Float) {
            // Only upward flings (negative velocity) dismiss. Duration is width / |velocity| * 500
            // with a 50 ms floor: width 1000 at -5000 gives 100 ms, and at -20000 it gives 25,
            // raised to 50.
            if (velocityY < 0f && !isSwipedOut)
                animateWithDismiss(this@initSwipesOutGestures).y(
                    -this@initSwipesOutGestures.height.toFloat() -
                            (this@initSwipesOutGestures.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin.let { it
                                ?: 0 }
                )
                    .setDuration(
                        max(
                            this@initSwipesOutGestures.width / abs(velocityY) * 500,
                            50f
                        ).toLong()
                    )
                    .start()
        }

        override fun onSwipeHorizontal(velocityX: Float) {
            // Moves the view a full width in the fling direction, capped at 200 ms; width 1000 at
            // 2000 px/s gives 500, lowered to 200.
            animateWithDismiss(this@initSwipesOutGestures).x(this@initSwipesOutGestures.width * sign(velocityX))
                .setDuration(min(this@initSwipesOutGestures.width / abs(velocityX) * 1000, 200f).toLong())
                .start()
        }

        override fun onScrollVertical(distanceX: Float, distanceY: Float) {

            // Vertical dragging proceeds only for negative distanceY and while the view has no
            // horizontal offset, so the two drag axes do not mix.
            if (distanceY >= 0 || abs(this@initSwipesOutGestures.x) > 0) return

            // Integer half of the height is the dismissal threshold for a vertical drag.
            val dismissOffset = this@initSwipesOutGestures.height / 2

            this@initSwipesOutGestures.y += distanceX

            // if swiped out enough vertically
            if (abs(distanceY) > dismissOffset) {
                if (!isSwipedOut)
                    animateWithDismiss(this@initSwipesOutGestures)
                        .y(-this@initSwipesOutGestures.height.toFloat() -
                                (this@initSwipesOutGestures.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin.let { it ?: 0 })
                        .setDuration(
                            min(
                                max((50 * (1 - abs(this@initSwipesOutGestures.y) / this@initSwipesOutGestures.height)).toLong(), 50),
                                50
                            )
                        )
                        .start()
            }
        }

        override fun onScrollHorizontal(distanceX: Float, distanceY: Float) {

            // Horizontal dragging is ignored once the view has any vertical offset.
            if (abs(this@initSwipesOutGestures.y) > 0) return

            // Integer third of the width; width 1000 gives 333.
            val dismissOffset = this@initSwipesOutGestures.width / 3

            this@initSwipesOutGestures.x += distanceX

            // if swiped out enough horizontal
            if (abs(distanceY) > dismissOffset)
                if (!isSwipedOut)
                    animateWithDismiss(this@initSwipesOutGestures)
                        .x(this@initSwipesOutGestures.width * sign(distanceX))
                        .setDuration(
                            min(
                                max((200 * (1 - abs(this@initSwipesOutGestures.x) / this@initSwipesOutGestures.width)).toLong(), 50),
                                200
                            )
                        )
                        .start()
        }
    })
    // The detector turns the raw events passed in below into the fling and scroll callbacks above.
    val gdt = GestureDetectorCompat(context, listener)

    // The position is read before the detector handles the event, and the listener returns the
    // detector's result as its consumed flag.
    setOnTouchListener { _, event ->

        val currentTranslationX = this@initSwipesOutGestures.x
        val currentTranslationY = this@initSwipesOutGestures.y

        when (event.actionMasked) {

            MotionEvent.ACTION_UP -> {
                // event up action

                if (!isSwipedOut) {
                    // For horizontal release the duration is 200 * (1 - |x| / width), clamped to
                    // 50..200 ms; width 1000 and x 400 give 120 ms, and x 900 gives 20, raised to
                    // 50.
                    val duration =
                        if (currentTranslationX == 0f)
                            min(
                                max((50 * ( (1 - abs(currentTranslationY) / this@initSwipesOutGestures.height) )).toLong(), 50),
                                50
                            )
                        else
                            min(
                                max(
                                    (200 * (1 - abs(currentTranslationX) / this@initSwipesOutGestures.width)).toLong(),
                                    50
                                ), 200
                            )

                    // Past a third of the width, the view leaves sideways toward its offset. Past
                    // half the height, it leaves above the top. Otherwise it animates back to
                    // position (0, 0).
                    when {
                        abs(currentTranslationX) > this@initSwipesOutGestures.width / 3 -> {
                            animateWithDismiss(this@initSwipesOutGestures)
                                .x(this@initSwipesOutGestures.width * sign(currentTranslationX))
                        }
                        abs(currentTranslationY) > this@initSwipesOutGestures.height / 2 -> {
                            animateWithDismiss(this@initSwipesOutGestures)
                                .y(-this@initSwipesOutGestures.height.toFloat()
                                        - (this@initSwipesOutGestures.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin.let { it ?: 0 }
                                )
                        }
                        else -> this@initSwipesOutGestures.animate().x(0f).y(0f)
                    }.setDuration(duration)
                        .start()
                }
            }
        }

        gdt.onTouchEvent(event)
    }
}

/**
 * This returns false when the animator duration scale is 0 (an unset scale counts as 1) or when
 * reading the setting throws, and that failure is logged.
 */
fun Context.isAnimationEnabled(): Boolean {
    return try {
        Settings.Global.getFloat(
            this.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
        ) != 0f
    } catch (ex: Throwable) {
        CrashesManager.logException(AnimationDisabledException("Can't get system animation params"))
        return false
    }
}

/**
 * Divides by the system display density and truncates; 100 px at density 3 gives 33. Uses system
 * resources, not this app's configuration.
 */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

fun SearchView.setFont(@FontRes font: Int) {
    this.context?.resources?.run {
        // Finds the SearchView's inner text field by its framework id name. If getIdentifier finds
        // nothing, findViewById returns null and !! throws.
        this@setFont.findViewById<TextView>(getIdentifier("android:id/search_src_text", null, null))!!
            .run { typeface = ResourcesCompat.getFont(context, font) }
    }
}

/**
 * Watches the outer NestedScrollView, because the RecyclerView inside it may not scroll on its
 * own. Setting the listener replaces any earlier scroll-change listener.
 */
fun NestedScrollView.setOnLoadMoreListener(
    recyclerView: RecyclerView,
    offset: Int = 10,
    onLoadMore: (offset: Int) -> Unit
) {

    var lastLoadedOffset = 0
    setOnScrollChangeListener { view: NestedScrollView, _, scrollY: Int, _, _ ->

        (recyclerView.layoutManager as? LinearLayoutManager)?.run {
            val itemCount = itemCount

            // True once scrollY reaches the last child's height minus the viewport height, i.e.
            // the bottom of the content.
            val isSwipeDirectionDown = scrollY >= view.getChildAt(view.childCount - 1).measuredHeight - view.measuredHeight

            // Example: itemCount 40, offset 10 and last visible 31 give 41 > 40, so it loads with
            // 40. It fires again only after itemCount grows past 40.
            if (isSwipeDirectionDown &&
                itemCount > lastLoadedOffset &&
                findLastVisibleItemPosition() + offset > itemCount // load before reaching the end
            ) {
                onLoadMore(itemCount)
                lastLoadedOffset = itemCount
            }
        }
    }
}

/**
 * Null leaves the old text but hides the view; an empty string is set yet still hidden. Returns
 * whether the view is shown.
 */
fun TextView.setTextOrHide(text: String?): Boolean {
    text?.let { this.text = it }
    return (text != null && text.isNotEmpty()).also {
        this.visibility = if (it) View.VISIBLE else View.GONE
    }
}

fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
        showSoftInput(
            this@showKeyboard,
            InputMethodManager.SHOW_IMPLICIT
        )
    }
}


/**
 * Measures with the given specs (plain UNSPECIFIED by default, so natural size), lays out at the
 * origin and draws into an ARGB_8888 bitmap. createBitmap throws if either measured size is 0.
 */
fun View.toBitmap(
    widthMeasureSpec: Int = View.MeasureSpec.UNSPECIFIED,
    heightMeasureSpec: Int = View.MeasureSpec.UNSPECIFIED
): Bitmap {
    measure(widthMeasureSpec, heightMeasureSpec)
    layout(0, 0, measuredWidth, measuredHeight)
    return Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888).also {
        draw(Canvas(it))
    }
}

/**
 * Multiplies by the system density and truncates; 5 at density 2.625 gives 13.
 */
fun Int.dpToPx(): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (this * density).toInt()
}

/**
 * Each access builds a new listener. It returns false, so the event is not consumed and clicks
 * still reach the view. Cancelling first stops the opposite scale animation before the 150 ms
 * press or release scale starts.
 */
@get:SuppressLint("ClickableViewAccessibility")
val selectOnTouchListener: View.OnTouchListener
    get() = View.OnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.animate().cancel()
                view.animate().apply {
                    setDuration(150)
                    scaleX(0.95f)
                    scaleY(0.95f)
                }.start()

            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                view.animate().cancel()
                view.animate().apply {
                    setDuration(150)
                    scaleX(1f)
                    scaleY(1f)
                }.start()
            }
        }; false
    }

/**
 * Uses addOnScrollListener, so each call adds another listener with its own counter.
 */
fun RecyclerView.setOnLoadMoreListener(
    onLoadMore: (offset: Int) -> Unit
) {

    var lastLoadedOffset = 0

    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            (layoutManager as? LinearLayoutManager)?.run {
                val itemCount = itemCount
                val childCount = childCount

                // Fires when the last visible position plus the visible child count reaches
                // itemCount; itemCount 20, childCount 8 and last visible 12 give 20 >= 20, so it
                // loads with 20.
                if (findLastVisibleItemPosition() + childCount >= itemCount &&
                    itemCount > lastLoadedOffset
                ) {
                    Log.d(
                        this@setOnLoadMoreListener::class.java.toString(),
                        "load more in offset: $itemCount, last: ${findLastVisibleItemPosition()}, child : $childCount"
                    )
                    onLoadMore(itemCount)
                    lastLoadedOffset = itemCount
                }
            }
        }
    })
}
