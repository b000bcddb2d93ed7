package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/**
 * Draws its text in the given typeface on a rounded background of the given colour, like a
 * small badge within the line.
 */
class CustomSpanView(
    context: Context,
    @ColorInt private val backgroundColor: Int,
    private val typeface: Typeface
) : ReplacementSpan() {

    /**
     * Padding and corner radius follow the text size: a quarter of it.
     */
    private fun padding(paint: Paint): Float = paint.textSize * PADDING_RATIO

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val textPaint = Paint(paint).apply { typeface = this@CustomSpanView.typeface }
        return (textPaint.measureText(text, start, end) + 2 * padding(paint)).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val textPaint = Paint(paint).apply { typeface = this@CustomSpanView.typeface }
        val padding = padding(paint)
        val width = textPaint.measureText(text, start, end) + 2 * padding
        val backgroundPaint = Paint(paint).apply {
            color = backgroundColor
            style = Paint.Style.FILL
        }
        canvas.drawRoundRect(RectF(x, top.toFloat(), x + width, bottom.toFloat()), padding, padding, backgroundPaint)
        canvas.drawText(text, start, end, x + padding, y.toFloat(), textPaint)
    }

    companion object {
        private const val PADDING_RATIO = 0.25f
    }
}
