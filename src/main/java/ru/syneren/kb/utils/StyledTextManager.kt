/*
 * Builder collects (start, end, span) triples over one string. build freezes a copy of the list,
 * so later addSpanParam calls on the same builder leave built managers unchanged. applyTo makes a
 * fresh SpannableString on each call and sets the movement method before the text.
 */
package ru.syneren.kb.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.widget.TextView

/**
 * A text with spans over given ranges. applyTo sets it on a TextView with a movement method, so
 * clickable spans work.
 */
class StyledTextManager private constructor(private val text: String, private val spans: List<SpanParam>) {

    private class SpanParam(val start: Int, val end: Int, val span: Any)

    fun applyTo(textView: TextView, movementMethod: MovementMethod = LinkMovementMethod.getInstance()) {
        val spannable = SpannableString(text)
        /**
         * end is exclusive, and a range outside the text makes setSpan throw.
         */
        spans.forEach { spannable.setSpan(it.span, it.start, it.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        textView.movementMethod = movementMethod
        textView.text = spannable
    }

    class Builder(private val text: String) {
        private val spans = mutableListOf<SpanParam>()

        fun addSpanParam(starterIndex: Int, lastIndex: Int, span: Any): Builder {
            spans.add(SpanParam(starterIndex, lastIndex, span))
            return this
        }

        fun build() = StyledTextManager(text, spans.toList())
    }
}
