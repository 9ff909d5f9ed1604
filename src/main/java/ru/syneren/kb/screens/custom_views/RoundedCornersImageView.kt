/*
 * An image view that clips its drawing to a rounded rectangle the size of the view. A single
 * radius attribute rounds all four corners equally. When that attribute is zero or missing, the
 * per-corner attributes fill an eight-value radii array, which is then used instead. onDraw
 * rebuilds the clip path on every draw, so size changes are picked up.
 */
package ru.syneren.kb.screens.custom_views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ru.syneren.kb.R
import ru.syneren.kb.utils.extensions.dpToPx

open class RoundedCornersImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * In init, this dpToPx default is replaced by the radius attribute, which falls back to 0.
     */
    open var radius = context.dpToPx(10f).toFloat()

    private val path = Path()
    private val rect = RectF()

    private var radii : FloatArray? = null

    init {

        context
            .obtainStyledAttributes(attrs, R.styleable.RoundedCornersImageView, 0, 0)
            .let {
                radius = it.getDimension(R.styleable.RoundedCornersImageView_radius, 0f)

                if (radius == 0f) {

                    it.run {
                        // radii holds x/y pairs going clockwise from the top-left corner, as
                        // Path.addRoundRect expects. The top-left value is read first and briefly
                        // stored in a temporary array, together with the top-right value, so the
                        // following elements can repeat them; each corner ends up with equal x and
                        // y radii.
                        radii = floatArrayOf(
                            getDimension(R.styleable.RoundedCornersImageView_card_topLeftCorner, 0f).also { x -> radii = floatArrayOf(x, x, getDimension(R.styleable.RoundedCornersImageView_card_topRightCorner, 0f)) },
                            radii!![1],
                            radii!![2],
                            radii!![2],
                            getDimension(R.styleable.RoundedCornersImageView_card_bottomRightCorner, 0f),
                            getDimension(R.styleable.RoundedCornersImageView_card_bottomRightCorner, 0f),
                            getDimension(R.styleable.RoundedCornersImageView_card_bottomLeftCorner, 0f),
                            getDimension(R.styleable.RoundedCornersImageView_card_bottomLeftCorner, 0f))
                    }
                }
                it.recycle()
            }
    }

    override fun onDraw(canvas: Canvas) {
        rect.apply {
            left = 0f
            top = 0f
            right = width.toFloat()
            bottom = height.toFloat()
        }

        path.reset()
        radii?.let {
            path.addRoundRect(rect, it, Path.Direction.CW)
        } ?: path.addRoundRect(rect, radius, radius, Path.Direction.CW)

        canvas.clipPath(path)

        super.onDraw(canvas)
    }

}
