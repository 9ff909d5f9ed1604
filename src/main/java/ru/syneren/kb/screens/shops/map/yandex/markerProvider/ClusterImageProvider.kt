/*
 * Renders a map cluster's marker as a bitmap showing the cluster size. The TextView gets a
 * drawable background and white, centred text. It is measured with exact specs and converted
 * through the toBitmap extension. getId returns a new random string on every call, so no two calls
 * share an id.
 */
package ru.syneren.kb.screens.shops.map.yandex.markerProvider

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.yandex.runtime.image.ImageProvider

import java.util.UUID

import ru.syneren.kb.R
import ru.syneren.kb.utils.extensions.dpToPx
import ru.syneren.kb.utils.extensions.toBitmap

class ClusterImageProvider(
        private val context: Context,
        private val clusterSize: Int
) : ImageProvider() {

    override fun getId(): String = "cluster " + UUID.randomUUID()

    override fun getImage(): Bitmap {
        val tv = TextView(context).apply {
            background = ContextCompat.getDrawable(context, R.drawable.cluster_background)
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setTextColor(ContextCompat.getColor(context, R.color.white))
            gravity = Gravity.CENTER
        }

        // Width and height share the same EXACTLY spec, so the image is always a 30dp square
        // whether the count has one digit or four.
        val sizeSpec = View.MeasureSpec.makeMeasureSpec(context.dpToPx(30f), View.MeasureSpec.EXACTLY)
        with(tv) {
            text = clusterSize.toString()
            return toBitmap(widthMeasureSpec = sizeSpec, heightMeasureSpec = sizeSpec)
        }
    }

}
