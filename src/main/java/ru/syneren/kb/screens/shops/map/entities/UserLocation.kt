/*
 * Holds the user's position and supplies its map marker image. The marker is a textless TextView
 * with a circular background drawable, measured at an exact 30dp square and rendered to a bitmap
 * on each getImage call.
 */
package ru.syneren.kb.screens.shops.map.entities

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.yandex.runtime.image.ImageProvider

import ru.syneren.kb.R
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.utils.extensions.dpToPx
import ru.syneren.kb.utils.extensions.toBitmap

class UserLocation(
    val position: LatLng
) {

    fun provideMarker(context: Context): ImageProvider {
        return UserLocationImageProvider(context)
    }

    private class UserLocationImageProvider(val context: Context) : ImageProvider() {

        /**
         * The id is a constant, so every instance reports the same id.
         */
        override fun getId() = "user location"

        override fun getImage(): Bitmap {
            // Converted from 30dp to pixels; EXACTLY forces both width and height to this size,
            // overriding the WRAP_CONTENT layout params.
            val size = context.dpToPx(30f)
            val measureSpec = View.MeasureSpec.makeMeasureSpec(
                size,
                View.MeasureSpec.EXACTLY
            )
            return TextView(context).apply {
                background = ContextCompat.getDrawable(context, R.drawable.bg_circle)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setTextColor(ContextCompat.getColor(context, R.color.white))
                gravity = Gravity.CENTER
            }.toBitmap(measureSpec, measureSpec)
        }
    }
}
