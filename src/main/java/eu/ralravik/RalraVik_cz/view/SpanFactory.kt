/*
 * Creates the span objects the app styles its texts with. A resource colour or image is resolved
 * through the given context when the span is created. The typeface span applies its typeface both
 * when text is measured and when it is drawn.
 */
package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.MetricAffectingSpan
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Makes the spans the app styles its texts with.
 */
class SpanFactory {

    fun getSpannableString(text: CharSequence): SpannableString = SpannableString(text)

    fun getTextColorSpan(context: Context, @ColorRes colorRes: Int): ForegroundColorSpan =
        ForegroundColorSpan(ContextCompat.getColor(context, colorRes))

    fun getTextColorSpan(@ColorInt color: Int): ForegroundColorSpan = ForegroundColorSpan(color)

    /**
     * Size in pixels.
     */
    fun getAbsoluteSizeSpan(size: Int): AbsoluteSizeSpan = AbsoluteSizeSpan(size)

    /**
     * With ALIGN_BASELINE the image's bottom sits on the text's baseline rather than on the line's
     * bottom.
     */
    fun getImageSpan(context: Context, @DrawableRes drawableRes: Int): ImageSpan =
        ImageSpan(context, drawableRes, ImageSpan.ALIGN_BASELINE)

    /**
     * Returned as a MetricAffectingSpan, so layouts re-measure the text with the new typeface and
     * not only repaint it.
     */
    fun getTypefaceSpan(typeface: Typeface): MetricAffectingSpan = CustomTypefaceSpan(typeface)

    /**
     * Marks the part of a text that TextViewSpannableTrim shortens, ending it with an ellipsis,
     * when the whole text doesn't fit.
     */
    fun getEllipsisEndSpan(): EllipsisEndSpan = EllipsisEndSpan()

    /**
     * It has no behaviour of its own; TextViewSpannableTrim finds it only by its type among a
     * text's spans.
     */
    class EllipsisEndSpan

    /**
     * It sets only the paint's typeface; size and colour stay as the text has them.
     */
    private class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(textPaint: TextPaint) = apply(textPaint)

        /**
         * Applying the typeface while measuring too keeps the measured width equal to the drawn
         * width, so a wider typeface is not clipped.
         */
        override fun updateMeasureState(textPaint: TextPaint) = apply(textPaint)

        private fun apply(paint: Paint) {
            paint.typeface = typeface
        }
    }
}
