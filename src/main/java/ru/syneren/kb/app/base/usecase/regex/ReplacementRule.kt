/*
 * Rewrites strings with regular expressions: each rule pairs a compiled pattern with a function
 * that receives the input and a matcher over it, and transform hands both to that function.
 */
package ru.syneren.kb.app.base.usecase.regex

import android.text.TextUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

sealed class ReplacementRule(private val pattern: Pattern, private val rule: (input: String, matcher: Matcher) -> String) {

    object ChatLinksReplacement: ReplacementRule(
        Pattern.compile("(\\[\\(([^()]+)\\)(,\\s*)([^()]+)\\])*"),
        { it, matcher ->  "\\[\\(([^()]+)\\)(,\\s*)([^()]+)\\]".toRegex().replace(it) {
            // Each "[(query), label]" becomes an anchor, e.g. "[(q), Hi]" gives <a
            // href="q">Hi</a>. Group 2 is the comma separator, and both values are HTML-escaped.
            val query = TextUtils.htmlEncode(it.groups[1]?.value ?: "")
            val label = TextUtils.htmlEncode(it.groups[3]?.value ?: "")

            """<a href="$query">$label</a>"""
        }
        }
    )

    fun transform(input: String) : String {
        val matcher = pattern.matcher(input)
        return rule.invoke(input, matcher)
    }
}
