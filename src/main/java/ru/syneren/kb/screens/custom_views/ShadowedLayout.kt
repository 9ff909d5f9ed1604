/*
 * A constraint layout that replaces its background during construction with one built by
 * ViewUtils.generateBackgroundWithShadow. That call receives the layout itself, its background
 * color, corner radius, shadow color and elevation resources, and Gravity.BOTTOM.
 */
package ru.syneren.kb.screens.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import ru.syneren.kb.R
import ru.syneren.kb.utils.ViewUtils

class ShadowedLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        initShadowedBackground()
    }

    private fun initShadowedBackground() {
        background = ViewUtils.generateBackgroundWithShadow(
                this,
                R.color.background_for_shadowed_layout,
                R.dimen.background_for_shadowed_layout_card_radius,
                R.color.shadow_for_shadowed_layout_color,
                R.dimen.elevation_for_shadowed_layout,
                Gravity.BOTTOM)
    }

}
