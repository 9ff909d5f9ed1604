/*
 * Draws a row of five rounded squares as a stock-level gauge. For the low, medium and high levels,
 * the first two, first three or all five squares take that level's color, and the rest keep the
 * default fill. setIndicator stores the level and triggers a redraw, and onDraw asks
 * getPaintByIdAndIndicator for each square's paint from left to right. Square size, spacing and
 * corner radius start from dimension resources but are recomputed from the measured width on every
 * measure pass.
 */
package ru.syneren.kb.screens.custom_views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import ru.syneren.kb.R
import kotlin.math.ceil

class ProductQuantityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object {
        const val INDICATOR_LOW = 1 //количетво мало
        const val INDICATOR_MEDIUM = 2 //среднее количество
        const val INDICATOR_MANY = 3 //много
        const val INDICATOR_UNSPECIFIED  = 0

        /**
         * The square size is divided by this value to get the corner radius during measuring; for
         * example, 30 px squares get a radius of about 9.4 px.
         */
        const val RADIUS_RATIO = 3.19f // high -> radius
        const val COUNT = 5 // элементов
    }

    private var indicator = INDICATOR_UNSPECIFIED

    private val paintDefault = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintLow = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintMeduim = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintHigh = Paint(Paint.ANTI_ALIAS_FLAG)

    private var rectSize = 0f
    private var spacing = 0f
    private var rectCornerRadius = 0f

    init {
        val defaultSpacingRatio = 3
        resources.apply {
            rectCornerRadius = getDimension(R.dimen.product_quantity_indicator_rect_corner_radius)
            rectSize = getDimension(R.dimen.product_quantity_indicator_rect_size)
            spacing = rectSize / defaultSpacingRatio
        }

        paintDefault.color = ContextCompat.getColor(context, R.color.item_circle_or_level_fill)
        paintLow.color = ContextCompat.getColor(context, R.color.red)
        paintMeduim.color = ContextCompat.getColor(context, R.color.orange)
        paintHigh.color = ContextCompat.getColor(context, R.color.green)
    }

    private fun getPaintByIdAndIndicator(id : Int, indicator : Int) : Paint {
        val paint : Paint = when{
            indicator == INDICATOR_LOW -> paintLow
            indicator == INDICATOR_MEDIUM -> paintMeduim
            indicator == INDICATOR_MANY -> paintHigh
            else -> paintDefault
        }
        // Example: INDICATOR_MEDIUM gives squares 0 to 2 paintMeduim and squares 3 and 4 the
        // default fill. INDICATOR_LOW colors only squares 0 and 1. Any unknown level draws all
        // five squares with the default fill.
        val result = when (id) {
            0,1 -> paint
            2 -> {
                when (indicator) {
                    INDICATOR_MEDIUM, INDICATOR_MANY -> paint
                    else -> paintDefault
                }
            }
            3 -> {
                when (indicator) {
                    INDICATOR_MANY -> paint
                    else -> paintDefault
                }
            }
            4 -> {
                when (indicator) {
                    INDICATOR_MANY -> paint
                    else -> paintDefault
                }
            }
            else -> paintDefault
        }

        return result
    }

    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)

        var startX = 0f

        repeat(COUNT) { i ->
            getPaintByIdAndIndicator(i ,indicator).let {
                // Squares are placed from the view's top-left edge, and each step moves right by
                // one square plus one spacing.
                val myRect = RectF(0 + startX, 0f, rectSize + startX, rectSize)
                canvas.drawRoundRect(myRect, rectCornerRadius, rectCornerRadius, it)
                startX += rectSize + spacing
            }
        }

    }

    private fun measureLong(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        val result = if (specMode == MeasureSpec.EXACTLY) {
            specSize
        } else {
            // Without an exact width, the desired width is five squares, four gaps and the
            // horizontal padding, capped by an AT_MOST limit.
            val desiredSize = (rectSize * COUNT + spacing * (COUNT - 1) + paddingLeft + paddingRight).toInt()
            if (specMode == MeasureSpec.AT_MOST) specSize.coerceAtMost(desiredSize) else desiredSize
        }

        val defaultSpacingRatio = 19f

        // The final width is split into 19 units: five squares of 3 units each and four gaps of 1
        // unit each. For example, 190 px gives spacing 10, squares of 30 and a corner radius of
        // about 9.4.
        spacing = result / defaultSpacingRatio
        rectSize = spacing * 3
        rectCornerRadius = rectSize / RADIUS_RATIO

        return result
    }

    private fun measureShort(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        // Height is the square size rounded up. It uses the size measureLong has just set, because
        // onMeasure evaluates the width argument first. Only an AT_MOST spec can make the height
        // smaller.
        val desiredSize = ceil(rectSize).toInt()
        return if (specMode == MeasureSpec.AT_MOST) desiredSize.coerceAtMost(specSize) else desiredSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        setMeasuredDimension(measureLong(widthMeasureSpec), measureShort(heightMeasureSpec))
    }

    fun setIndicator(indicator : Int) {
        this.indicator = indicator
        invalidate()
    }

}
