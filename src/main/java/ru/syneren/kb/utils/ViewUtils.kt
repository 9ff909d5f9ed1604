/*
 * Builds a rounded background drawable with a shadow. The first method only resolves the
 * background colour resource and passes it on to the second.
 */
package ru.syneren.kb.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

object ViewUtils {

    /** A rounded background of the given colour with a shadow cast towards shadowGravity. */
    @JvmStatic
    fun generateBackgroundWithShadow(
        view: View, @ColorRes backgroundColor: Int, @DimenRes cornerRadius: Int,
        @ColorRes shadowColor: Int, @DimenRes elevation: Int, shadowGravity: Int
    ): Drawable = generateBackgroundWithShadowColorsInt(
        view, ContextCompat.getColor(view.context, backgroundColor), cornerRadius, shadowColor, elevation, shadowGravity
    )

    @JvmStatic
    fun generateBackgroundWithShadowColorsInt(
        view: View, @ColorInt backgroundColor: Int, @DimenRes cornerRadius: Int,
        @ColorRes shadowColor: Int, @DimenRes elevation: Int, shadowGravity: Int
    ): Drawable {
        val resources = view.context.resources
        val radius = resources.getDimension(cornerRadius)
        val elevationValue = resources.getDimension(elevation).toInt()
        // The shadow offset is a third of the elevation: 9px gives dy -3 for TOP, 0 for CENTER and
        // 3 for any other value, including combined gravities such as TOP or START.
        val dy = when (shadowGravity) {
            Gravity.CENTER -> 0
            Gravity.TOP -> -elevationValue / 3
            else -> elevationValue / 3
        }
        // Eight equal radii round all four corners, and the shadow blur is a third of the corner
        // radius.
        val shape = ShapeDrawable(RoundRectShape(FloatArray(8) { radius }, null, null)).apply {
            paint.color = backgroundColor
            paint.setShadowLayer(radius / 3, 0f, dy.toFloat(), ContextCompat.getColor(view.context, shadowColor))
        }
        // Many API levels do not draw shadow layers on shapes under hardware acceleration, so the
        // view is switched to a software layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, shape.paint)
        return LayerDrawable(arrayOf<Drawable>(shape)).apply {
            // Insetting by the elevation on every side leaves room for the shadow inside the
            // view's bounds.
            setLayerInset(0, elevationValue, elevationValue, elevationValue, elevationValue)
        }
    }
}
