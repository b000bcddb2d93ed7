/*
 * Sets an odds text view's size from the length of the string it will show, using the smaller size
 * for long strings; it never sets the text itself.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.util.TypedValue
import android.widget.TextView
import eu.ralravik.multiplatform.ui.ViewFiller

class TextResizerFiller(
    private val textSizeDp: Float = ODDS_TEXT_SIZE_DP,
    private val textSizeSmallDp: Float = ODDS_TEXT_SIZE_SMALL_DP,
    private val resizeFromLength: Int = ODDS_RESIZE_FROM_LENGTH
) : ViewFiller<String, TextView> {

    override fun fill(model: String, viewHolder: TextView) {
        // With the defaults, "12.50" (5 chars) gets 10dp and "125.00" (6 chars) gets 8dp.
        if (model.length >= resizeFromLength) {
            viewHolder.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeSmallDp)
        } else {
            viewHolder.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDp)
        }
    }


    companion object {
        const val ODDS_TEXT_SIZE_DP = 10f
        const val ODDS_TEXT_SIZE_SMALL_DP = 8f
        const val ODDS_RESIZE_FROM_LENGTH = 6
    }
}
