package eu.ralravik.RalraVik_cz.utils.text

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Turns a translated text with one marked part, "[KEY]part[/KEY]", into a styled text: the marks
 * are dropped and the part is coloured, made bold or made a link. A text without the marks comes
 * back unstyled.
 */
class TextLinker @Inject constructor() {

    /**
     * The part is coloured with [colorRes]; with [onClick] it is also a link. The view showing the
     * text needs a LinkMovementMethod for the link to react.
     */
    @JvmOverloads
    fun getTextWithLink(
        rawText: String,
        keyword: String,
        @ColorRes colorRes: Int,
        context: Context,
        onClick: (() -> Unit)? = null
    ): SpannableString = style(rawText, keyword) { spannable, start, end ->
        val color = ContextCompat.getColor(context, colorRes)
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (onClick != null) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** The part is coloured with [colorRes] and bold. */
    fun getBoldLink(text: String, keyword: String, @ColorRes colorRes: Int, context: Context): SpannableString =
        style(text, keyword) { spannable, start, end ->
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    /** The part is bold. */
    fun getTextWithBoldHighlight(text: String, keyword: String): SpannableString =
        style(text, keyword) { spannable, start, end ->
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    private fun style(text: String, keyword: String, apply: (SpannableString, Int, Int) -> Unit): SpannableString {
        val marked = findMarkedPart(text, keyword) ?: return SpannableString(text)
        val spannable = SpannableString(marked.plainText)
        apply(spannable, marked.start, marked.end)
        return spannable
    }

    private class MarkedPart(val plainText: String, val start: Int, val end: Int)

    private companion object {
        /**
         * The text without the marks of [keyword] and where the marked part lies in it; null when
         * the opening or closing mark is missing, or the closing comes first.
         */
        fun findMarkedPart(text: String, keyword: String): MarkedPart? {
            val open = "[$keyword]"
            val close = "[/$keyword]"
            val openAt = text.indexOf(open)
            if (openAt < 0) return null
            val closeAt = text.indexOf(close, openAt + open.length)
            if (closeAt < 0) return null
            val plain = text.substring(0, openAt) +
                text.substring(openAt + open.length, closeAt) +
                text.substring(closeAt + close.length)
            return MarkedPart(plain, openAt, closeAt - open.length)
        }
    }
}
