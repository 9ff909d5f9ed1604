package ru.syneren.kb.screens.custom_views

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text for short codes, drawn with wide letter spacing. [maxLength] is the limit set by
 * android:maxLength, or Int.MAX_VALUE when there is none.
 */
class LetterSpacingEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        letterSpacing = 0.5f
    }

    val maxLength: Int
        get() = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: Int.MAX_VALUE
}
