/*
 * An image view whose measured height is its spec width times a ratio. The ratio comes from the
 * RatioImageView styleable attribute, defaults to 1 and can be changed with setRatio. For example,
 * width 400 with ratio 0.75 gives height 300.
 */
package ru.syneren.kb.screens.custom_views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ru.syneren.kb.R

open class RatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var ratio = 1f

    init {
        context
            .obtainStyledAttributes(attrs, R.styleable.RatioImageView, 0, 0)
            .let {
                ratio = it.getFloat(0, 1f)
                it.recycle()
            }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val requestedWidth = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(requestedWidth, (requestedWidth * ratio).toInt())
    }

    fun setRatio(ratio : Float) {
        this.ratio = ratio
        invalidate()
    }
}
