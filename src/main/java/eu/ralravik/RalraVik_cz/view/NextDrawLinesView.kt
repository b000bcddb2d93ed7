package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R

/**
 * The bracket beside a pair of draw matches: a line from the middle of the upper match and one
 * from the middle of the lower match meet in a vertical line, and one line leads from its middle
 * to the match of the next round at the right edge.
 */
class NextDrawLinesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.row_delimiter)
        strokeWidth = resources.getDimensionPixelSize(R.dimen.fcl_border_thin).toFloat()
        style = Paint.Style.STROKE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        if (right <= left || bottom <= top) return

        val middleX = (left + right) / 2
        val upperY = top + (bottom - top) / 4
        val lowerY = top + (bottom - top) * 3 / 4
        val middleY = (upperY + lowerY) / 2

        canvas.drawLine(left, upperY, middleX, upperY, paint)
        canvas.drawLine(left, lowerY, middleX, lowerY, paint)
        canvas.drawLine(middleX, upperY, middleX, lowerY, paint)
        canvas.drawLine(middleX, middleY, right, middleY, paint)
    }
}
