package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import android.widget.TextView
import eu.ralravik.multiplatform.ui.ViewFiller

/**
 * Shows a side's red card count; with none the view is hidden.
 */
class RedCardFiller : ViewFiller<Int, TextView> {
    override fun fill(model: Int, viewHolder: TextView) {
        if (model > 0) {
            viewHolder.visibility = View.VISIBLE
            viewHolder.text = model.toString()
        } else {
            viewHolder.visibility = View.GONE
        }
    }
}
