package eu.ralravik.RalraVik_cz.view

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Appends texts one after another, each with its own spans over exactly that text.
 */
class SpannedTextBuilder(private val builder: SpannableStringBuilder) {

    fun appendSpan(text: CharSequence, vararg spans: Any): SpannedTextBuilder {
        val start = builder.length
        builder.append(text)
        val end = builder.length
        spans.forEach { builder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }

    fun build(): SpannableStringBuilder = builder

    class Factory {
        fun createBuilder(): SpannedTextBuilder = SpannedTextBuilder(SpannableStringBuilder())
    }
}
