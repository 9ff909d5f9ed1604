/*
 * An image view whose background is an animated frame sequence that plays while the view is
 * visible and stops when the view is made invisible or gone.
 */
package ru.syneren.kb.screens.custom_views

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import ru.syneren.kb.R

class CustomSpinner : AppCompatImageView {

    init {
        // The init block runs during construction, so the animation starts as soon as the view is
        // created.
        setBackgroundResource(R.drawable.spinner_custom)
        (background as? AnimationDrawable)?.start()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        when(visibility) {
            View.GONE, View.INVISIBLE -> {
                (background as? AnimationDrawable)?.stop()
            }
            View.VISIBLE -> {
                (background as? AnimationDrawable)?.start()
            }
        }
    }

}
