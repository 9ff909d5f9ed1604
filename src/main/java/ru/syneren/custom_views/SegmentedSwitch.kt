/*
 * Implements a two-option toggle: it inflates two labels and a sliding stub, and reads its styling
 * and initial state from XML attributes. Touch down and move only change stubChecked, the side the
 * stub shows, by picking the nearest label. Lifting the finger commits that side through
 * setChecked, which notifies the listener; cancel returns the stub to isChecked. The stub moves
 * either by an animated translation, during which the typefaces follow the stub's centre, or at
 * once by re-constraining it to a label. The checked state survives view recreation through
 * SavedState.
 */
package ru.syneren.custom_views

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.TextView
import ru.syneren.custom_views.util.distanceToX
import ru.syneren.custom_views.util.getFont
import ru.syneren.custom_views.util.inflateLayout
import ru.syneren.custom_views.util.isViewLaidOut
import ru.syneren.custom_views.util.loadDrawable
import ru.syneren.kb.R

/**
 * [ConstraintLayout]-based view representing animated two-state switcher.
 *
 * Stub slides from first to second state above texts.
 *
 * @property onCheckedChangeListener listener of [isChecked] changes
 * @property animationDurationMillis duration of stub sliding animation
 * @property switchedOnText text of checked state
 * @property switchedOffText text of unchecked state
 */
class SegmentedSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Value indicating whether switch is checked, false otherwise.
     */
    private var isChecked: Boolean = false

    /**
     * Sets [isChecked] value
     * @param[value] new value to set to [isChecked]
     * @param[notifyListener] whether to trigger [onCheckedChangeListener].
     * Default value is true.
     */
    fun setChecked(value: Boolean, notifyListener: Boolean = true) {
        // Repeating the current value returns early, so the listener fires only on real changes.
        if (isChecked == value) {
            return
        }
        isChecked = value
        if (notifyListener) {
            notifyCheckedChange(value)
        }
        // After a touch, stubChecked already equals value, so this call does nothing and the stub
        // stays where the finger left it.
        setStubCheckedState(value)
    }

    var onCheckedChangeListener: ((Boolean) -> Unit)? = null
    var animationDurationMillis: Long = 250L

    /**
     * Text of checked state.
     */
    var switchedOnText: String = ""
        set(value) {
            // The field starts empty, so an empty attribute text during init leaves the label's
            // inflated text in place.
            if (field != value) {
                onTextView.text = value
            }
            field = value
        }

    /**
     * Text of unchecked state.
     */
    var switchedOffText: String = ""
        set(value) {
            if (field != value) {
                offTextView.text = value
            }
            field = value
        }

    private val slidingStub: View
    private val textColor: Int
    private val stubElevation: Float

    private val offTextView: TextView

    private val onTextView: TextView
    /**
     * This is the side the stub currently shows. It can differ from isChecked while a touch is in
     * progress.
     */
    private var stubChecked: Boolean = isChecked

    private val onTypeface: Typeface
    private val offTypeface: Typeface

    private fun isCheckedAt(x: Float): Boolean {
        val distanceToOn = onTextView.distanceToX(x)
        val distanceToOff = offTextView.distanceToX(x)
        // The comparison is strict, so a point equally far from both labels resolves to the off
        // side.
        return distanceToOn < distanceToOff
    }

    private fun textViewFor(value: Boolean): TextView {
        return if (value) onTextView else offTextView
    }

    init {
        context.inflateLayout(
            layoutId = R.layout.segmented_switch,
            into = this@SegmentedSwitch,
            attachToRoot = true,
        )
        // Inflation must leave exactly four children in this layout.
        require(value = childCount == 4) { "Use setItems() method" }
        offTextView = findViewById<TextView>(R.id.ssTvItemOff)!!
        onTextView = findViewById<TextView>(R.id.ssTvItemOn)!!
        slidingStub = findViewById<View>(R.id.ssSlidingStub)!!
        // The TypedArray is read fully before recycle() below and must not be used after it.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SegmentedSwitch)
        textColor = attributes.getColor(R.styleable.SegmentedSwitch_textColor, Color.BLACK)
        stubElevation = attributes.getDimension(R.styleable.SegmentedSwitch_stubElevation, 3F)
        // Both typefaces read the same fontFamily attribute. When it is set, both labels get the
        // same font; the two defaults apply only when it is absent.
        onTypeface = attributes.getResourceId(R.styleable.SegmentedSwitch_fontFamily, R.font.medium).getFont(context)
        offTypeface = attributes.getResourceId(R.styleable.SegmentedSwitch_fontFamily, R.font.sf_pro_display_regular).getFont(context)
        // The default is the field's initial value, false.
        val initiallyChecked = attributes.getBoolean(R.styleable.SegmentedSwitch_checked, isChecked)
        val onText = attributes.getString(R.styleable.SegmentedSwitch_switchedOnText) ?: ""
        val offText = attributes.getString(R.styleable.SegmentedSwitch_switchedOffText) ?: ""
        attributes.recycle()
        // The fields are assigned directly instead of through setChecked, so construction fires no
        // listener and starts no animation.
        isChecked = initiallyChecked
        stubChecked = initiallyChecked
        setupLayout()
        setupTexts(initiallyChecked, onText, offText)
        setupSlidingStub(initiallyChecked)
    }

    private fun setupLayout() {
        background = context.loadDrawable(R.drawable.segmented_switch_background)
        // Clipping to the background's outline keeps the stub and labels inside the background's
        // shape.
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true
        clipToPadding = false
        // layoutParams stays null until the view gets params from a parent, so the height is
        // forced only when params exist. The cast throws if they are not
        // ConstraintLayout.LayoutParams.
        if (layoutParams != null) {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        with(resources) {
            val paddingVertical = getDimensionPixelSize(R.dimen.segmented_switch_padding_vertical)
            val paddingHorizontal = getDimensionPixelSize(R.dimen.segmented_switch_padding_horizontal)
            setPadding(
                paddingHorizontal,
                paddingVertical,
                paddingHorizontal,
                paddingVertical,
            )
        }
    }

    private fun setupSlidingStub(value: Boolean) {
        with(slidingStub) {
            background = context.loadDrawable(R.drawable.segmented_switch_stub)
            elevation = stubElevation
        }
        applyConstraints(value)
    }

    private fun setupTexts(
        initiallyChecked: Boolean,
        onText: String,
        offText: String,
    ) {
        switchedOnText = onText
        switchedOffText = offText
        listOf(offTextView, onTextView).forEach {
            // Labels sit one unit above the stub's elevation, so they draw over it.
            it.elevation = stubElevation + 1
            it.setTextColor(textColor)
        }
        updateTypefaces(initiallyChecked)
    }

    private fun notifyCheckedChange(value: Boolean) {
        onCheckedChangeListener?.invoke(value)
    }

    private fun setStubCheckedState(value: Boolean) {
        if (stubChecked != value) {
            stubChecked = value
            // The stub animates only once the view is laid out; before that, positions are unknown
            // and moveSlider re-constrains the stub instead.
            moveSlider(value, isViewLaidOut())
        }
    }

    private fun updateCheckedFromX(x: Float) {
        setStubCheckedState(isCheckedAt(x))
    }

    private fun applyConstraints(value: Boolean) {
        ConstraintSet().also { constraints ->
            val stubId = R.id.ssSlidingStub
            val targetId = if (value) R.id.ssTvItemOn else R.id.ssTvItemOff
            // Cloning keeps the labels' own constraints, so only the stub's start and end are
            // re-pinned to the target label's edges.
            constraints.clone(this)
            constraints.connect(stubId, START, targetId, START)
            constraints.connect(stubId, END, targetId, END)
            constraints.applyTo(this)
        }
    }

    fun moveSlider(
        target: Boolean,
        animate: Boolean,
    ) {
        if (animate && isViewLaidOut()) {
            with(slidingStub) {
                // x already includes translationX, so the new translation comes to target.left
                // minus the stub's layout left. For example, left 10, translation 0 and target
                // left 130 give delta 120 and translation 120.
                val delta = textViewFor(target).left - x
                val translation = translationX + delta
                animate()
                    .translationX(translation)
                    .setDuration(animationDurationMillis)
                    .setUpdateListener {
                        // On each frame, the selected typeface goes to whichever label is nearer
                        // the stub's centre, so the font switches midway through the slide.
                        this@SegmentedSwitch.updateTypefaces(
                            this@SegmentedSwitch.isCheckedAt(this.x + (width / 2)),
                        )
                    }
                    .start()
            }
        } else {
            // The running animation is cancelled and the translation zeroed before
            // re-constraining, so no leftover offset sits on top of the new constraints.
            slidingStub.animate().cancel()
            slidingStub.translationX = 0F
            applyConstraints(target)
            updateTypefaces(target)
        }
    }

    private fun updateTypefaces(value: Boolean) {
        val selected = if (value) onTextView else offTextView
        val unselected = if (value) offTextView else onTextView
        selected.typeface = onTypeface
        unselected.typeface = offTypeface
    }

    /**
     * Adds child to switch.
     *
     * @param child - view to add
     * @param index - position to insert at
     * @param params - layout parameters to apply at attachment
     *
     * @throws IllegalArgumentException if switch already has more than 4 children
     *
     * @see ViewGroup.addView
     */
    override fun addView(
        child: View?,
        index: Int,
        params: ViewGroup.LayoutParams?,
    ) {
        // The check runs before insertion. Adding at count 4 passes and gives five children;
        // adding at count 5 throws IllegalArgumentException.
        require(childCount <= 4) { "Use setItems() method" }
        super.addView(child, index, params)
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // A null or foreign Parcelable goes to the superclass unchanged.
        val restored = parcelable as? SavedState?
        if (restored != null) {
            super.onRestoreInstanceState(restored.getSuperState())
            // Restoring does not notify the listener. setChecked still moves the stub, without
            // animation when the view is not yet laid out.
            setChecked(restored.isChecked(), false)
        } else {
            super.onRestoreInstanceState(parcelable)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(isChecked, super.onSaveInstanceState())
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> {
                // Consuming ACTION_DOWN keeps the rest of the gesture coming to this view.
                updateCheckedFromX(event.x)
                return true
            }
            MotionEvent.ACTION_UP -> {
                // This commits the side the finger chose. The listener fires only if it differs
                // from isChecked.
                setChecked(stubChecked)
                return true
            }
            // Cancel snaps the stub back to the committed state and then returns the superclass
            // result.
            MotionEvent.ACTION_CANCEL -> setStubCheckedState(isChecked)
        }
        return super.onTouchEvent(event)
    }

    private class SavedState(
        private val checked: Boolean,
        private val superState: Parcelable?,
    ) : Parcelable {
        fun getSuperState() = superState

        fun isChecked() = checked

        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // The checked flag is written as 1 or 0 ahead of the super state; createFromParcel
            // reads them back in this same order.
            parcel.writeInt(if (checked) 1 else 0)
            parcel.writeParcelable(superState, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(
                        parcel.readInt() != 0,
                        parcel.readParcelable(SavedState::class.java.classLoader),
                    )
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return Array(size) { null }
                }
            }
        }
    }
}
