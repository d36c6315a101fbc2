// Stand-in for SpanUtils of com.github.liangjingkanji:spannable (com.drake.spannable), the library the
// served SpannableX calls and no registry here serves: the two functions SpannableX calls, setSpan and
// replaceSpan (SpannableX always leaves quoteGroup at its default).
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

/** The text with [what] (a span, or each span of an array or list) set over its whole length. */
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence =
    SpannableStringBuilder(this).also { it.spanRange(what, 0, length, flags) }

/**
 * The text with each match of [regex] replaced by what [replacement] gives for it: a CharSequence
 * takes the match's place with its spans, a span object (or array or list of them) is set over the
 * match, null leaves the match as it is.
 */
fun CharSequence.replaceSpan(regex: Regex, quoteGroup: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence {
    val text = SpannableStringBuilder(this)
    var shift = 0
    for (match in regex.findAll(this)) {
        val start = match.range.first + shift
        val end = match.range.last + 1 + shift
        when (val value = replacement(match)) {
            null -> {}
            is CharSequence -> {
                text.replace(start, end, value)
                shift += value.length - (end - start)
            }
            else -> text.spanRange(value, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return text
}

private fun Spannable.spanRange(what: Any?, start: Int, end: Int, flags: Int) {
    when (what) {
        is Array<*> -> what.forEach { spanRange(it, start, end, flags) }
        is List<*> -> what.forEach { spanRange(it, start, end, flags) }
        else -> setSpan(what, start, end, flags)
    }
}
