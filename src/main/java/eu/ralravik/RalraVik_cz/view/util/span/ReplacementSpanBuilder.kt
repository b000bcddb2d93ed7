/*
 * Replaces each literal occurrence of a token in a SpannableStringBuilder with its translation,
 * and puts a new span from the factory over each inserted translation. A null holder leaves the
 * builder unchanged.
 */
package eu.ralravik.RalraVik_cz.view.util.span

import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.regex.Pattern

object ReplacementSpanBuilder {
    data class SpanPropertiesHolder(
        private val identifier: Int,
        internal val unescapedRegex: String,
        internal val resolvedTranslation: String,
        internal val dataHolder: Any
    ) {
        /**
         * The token is escaped before it is compiled, so regex characters in it match as plain
         * text.
         */
        internal val pattern = Pattern.compile(Regex.escape(unescapedRegex))
        /**
         * This is how much the text shrinks with each replacement. It is negative when the
         * translation is longer than the token.
         */
        internal val lengthDiff = unescapedRegex.length - resolvedTranslation.length
    }

    fun addSpannedPoint(
        builder: SpannableStringBuilder,
        holder: SpanPropertiesHolder?,
        spanFactory: SpanFactory<Any>
    ) {
        holder ?: return
        val matcher = holder.pattern.matcher(builder.toString())
        var alreadyCalculated = 0 //because when replace length is changed so matcher.start()/end() also change ;(

        while (matcher.find()) {
            // The matcher scans the original text, so each earlier replacement shifts offsets by
            // lengthDiff. For example, take token "[b]", translation "B" and text "a[b]c[b]". The
            // second match at 5..8 becomes 3..6 in "aBc[b]".
            val incrementCalculated = alreadyCalculated * holder.lengthDiff
            val start = matcher.start() - incrementCalculated
            val end = matcher.end() - incrementCalculated
            val stopLink = start + holder.resolvedTranslation.length
            val length = stopLink - start
            builder.replace(start, end, holder.resolvedTranslation)
            // Because of EXCLUSIVE_EXCLUSIVE, text typed later at either edge of the span stays
            // outside it.
            builder.setSpan(
                spanFactory.createSpan(holder.dataHolder),
                start,
                start + length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            alreadyCalculated++
        }


    }

}
