/*
 * View and TextView helpers. The main one turns html into text whose links, both the html's own
 * and those Linkify finds, become ClickableSpans that report to a listener. A tap elsewhere on the
 * text goes to a separate action.
 */
package ru.syneren.kb.utils

import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

fun isAndroid10OrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

/** Runs action once, after the next layout pass of this view. */
fun View.addSingleOnGlobalLayoutListener(action: () -> Unit) {
    // The listener is removed before action runs, so a layout that action causes cannot run it
    // again.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}

/** Shows html with its links styled as the theme does and opened by movementMethod. */
fun TextView.setHtmlTextWithStyledLink(html: String, movementMethod: MovementMethod = LinkMovementMethod.getInstance()) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
    this.movementMethod = movementMethod
}

/**
 * Shows html with its own links and web links (and phone numbers when isPhone) clickable. A tap on a link
 * goes to linkListener, a tap elsewhere to actionForClick. Links take customLinkTextColor;
 * overrideColor, when given, colours the whole text.
 */
fun TextView.setHtmlTextWithCustomLink(
    html: String,
    @ColorRes customLinkTextColor: Int? = null,
    linkListener: ((Uri) -> Unit)? = null,
    isPhone: Boolean = false,
    actionForClick: (() -> Unit)? = null,
    @ColorRes overrideColor: Int? = null
) {
    val spannable = SpannableString(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT))
    // These links are saved first because Linkify.addLinks removes the URLSpans already in the
    // text.
    val htmlLinks = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        .map { Triple(it, spannable.getSpanStart(it), spannable.getSpanEnd(it)) }
    Linkify.addLinks(spannable, if (isPhone) Linkify.WEB_URLS or Linkify.PHONE_NUMBERS else Linkify.WEB_URLS)
    // Puts each html link back over its own range and drops any link Linkify made there. An <a>
    // whose text looks like a web address therefore keeps its href.
    htmlLinks.forEach { (urlSpan, start, end) ->
        spannable.getSpans(start, end, URLSpan::class.java).forEach { spannable.removeSpan(it) }
        spannable.setSpan(urlSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    var linkTapped = false
    val linkColor = customLinkTextColor?.let { ContextCompat.getColor(context, it) }
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { urlSpan ->
        val start = spannable.getSpanStart(urlSpan)
        val end = spannable.getSpanEnd(urlSpan)
        // Each URLSpan becomes a ClickableSpan over the same range. Calling super keeps the
        // theme's link colour and underline unless linkColor replaces the colour.
        spannable.removeSpan(urlSpan)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Marks the tap so the view's click listener below skips actionForClick for this
                // tap only.
                linkTapped = true
                linkListener?.invoke(Uri.parse(urlSpan.url))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                linkColor?.let { ds.color = it }
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    overrideColor?.let { setTextColor(ContextCompat.getColor(context, it)) }
    text = spannable
    // Without linkListener no movement method is set, so link spans get no taps and a tap anywhere
    // goes to actionForClick.
    movementMethod = if (linkListener != null) LinkMovementMethod.getInstance() else null
    if (actionForClick != null) setOnClickListener { if (linkTapped) linkTapped = false else actionForClick() }
}
