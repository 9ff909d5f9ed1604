/*
 * An image view that always measures as a square whose side equals the width from its spec,
 * whatever the height spec or the spec mode.
 */
package ru.syneren.kb.screens.custom_views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class QRImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val requestedWidth = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(requestedWidth, requestedWidth)
    }

}
