/*
 * Draws two opposing bars that grow outward from a central gap, sized by the share of leftValue
 * and rightValue in their sum. The drawing is rebuilt from the event_statistics_percent_bar layer
 * drawable on every layout pass, because the bar lengths depend on the measured width. Changing
 * the values alone does not redraw the bars until a layout happens.
 */
package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.extensions.getDpToPx
import eu.ralravik.core.ui.extensions.getDrawableCompat

public class DoubleProgressBarView : FrameLayout {

    companion object {
        public const val DEFAULT_DIVIDER_WIDTH_DP: Int = 2
    }

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    public var leftValue = 0
    public var rightValue = 0

    /**
     * The gap between the bars, in pixels, converted once from 2 dp when the view is created.
     */
    private var divider = DEFAULT_DIVIDER_WIDTH_DP.getDpToPx()

    private fun drawProgress() {
        val leftValue = leftValue
        val rightValue = rightValue

        // Each bar can span at most middle pixels. Example: width 200 and divider 4 give middle
        // 98; layer 1 ends at pixel 98 and layer 2 starts at 102.
        val middle = width / 2 - divider / 2
        val total = leftValue + rightValue

        val leftOffset = this.calculateOffsetFromMiddle(middle, leftValue, total)
        val rightOffset = this.calculateOffsetFromMiddle(middle, rightValue, total)

        // mutate() keeps these inset and color changes off other users of the same drawable.
        val layerDrawable =
            this.context.getDrawableCompat(R.drawable.event_statistics_percent_bar)?.mutate() as LayerDrawable?

        layerDrawable?.let {
            it.setLayerInset(1, leftOffset, 0, middle + divider, 0)
            it.setLayerInset(2, middle + divider, 0, rightOffset, 0)

            val homeBar =
                it.findDrawableByLayerId(R.id.event_statistics_percent_bar_home) as GradientDrawable
            val awayBar =
                it.findDrawableByLayerId(R.id.event_statistics_percent_bar_away) as GradientDrawable



            val win = ContextCompat.getColor(context, R.color.event_detail_statistics_bar_win)
            val loss = ContextCompat.getColor(context, R.color.event_detail_statistics_bar_loss)



            // The larger side gets the win color and the other the loss color; a tie paints both
            // bars in the loss color.
            if (leftValue > rightValue) {
                homeBar.setColor(win)

                awayBar.setColor(loss)
            } else if (leftValue < rightValue) {
                homeBar.setColor(loss)

                awayBar.setColor(win)
            } else {
                homeBar.setColor(loss)
                awayBar.setColor(loss)
            }
        }

        background = layerDrawable
    }

    /**
     * Returns the inset measured from the outer edge, so a larger value gives a longer bar.
     * Example: middle 100, value 30, total 120 gives 100 - 25 = 75, a 25-pixel bar. A zero value
     * returns middle and draws an empty bar, which also avoids dividing by a zero total. The Long
     * product keeps large values from overflowing Int.
     */
    public fun calculateOffsetFromMiddle(middle: Int, lengthValue: Int, total: Int): Int {
        var result = middle
        if (lengthValue > 0) {
            result = middle - ((middle.toLong() * lengthValue) / total).toInt()
        }
        return result
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        drawProgress()
    }
}
