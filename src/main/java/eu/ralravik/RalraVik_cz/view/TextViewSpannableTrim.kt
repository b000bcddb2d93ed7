package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text view for texts made of several spanned parts. When the text is wider than the
 * view, the part marked with SpanFactory.EllipsisEndSpan is shortened and ends with an ellipsis,
 * so the parts after it (an arrow, a number) stay whole. A text without that mark is shown as set.
 */
open class TextViewSpannableTrim @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var fullText: CharSequence?
    private var trimming: Boolean

    init {
        fullText = text
        trimming = false
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!trimming) {
            fullText = text
        }
        super.setText(text, type)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val full = fullText as? Spanned ?: return
        val available = measuredWidth - compoundPaddingLeft - compoundPaddingRight
        if (available <= 0) return
        val shown = trim(full, available)
        if (shown.toString() != text.toString()) {
            trimming = true
            try {
                setText(shown)
            } finally {
                trimming = false
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun trim(full: Spanned, available: Int): CharSequence {
        val mark = full.getSpans(0, full.length, SpanFactory.EllipsisEndSpan::class.java).firstOrNull() ?: return full
        if (Layout.getDesiredWidth(full, paint) <= available) return full
        val start = full.getSpanStart(mark)
        var end = full.getSpanEnd(mark)
        var candidate = SpannableStringBuilder(full)
        while (end > start) {
            end--
            candidate = SpannableStringBuilder(full).replace(end, full.getSpanEnd(mark), ELLIPSIS)
            if (Layout.getDesiredWidth(candidate, paint) <= available) break
        }
        return candidate
    }

    companion object {
        private const val ELLIPSIS = "\u2026"
    }
}
