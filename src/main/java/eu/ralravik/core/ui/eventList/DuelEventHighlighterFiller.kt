package eu.ralravik.core.ui.eventList

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.extensions.getColorCompat
import eu.ralravik.multiplatform.ui.ViewFiller

class DuelEventHighlighterFiller : ViewFiller<DuelEventHighlighterModel, DuelEventHighlighterHolder> {
    override fun fill(model: DuelEventHighlighterModel, viewHolder: DuelEventHighlighterHolder) {
        // Set when either side is highlighted; one highlighted side is enough to switch the whole
        // row to the highlighted background.
        var highlighted = false
        val context = viewHolder.root.context
        val highlightedTextColor = context.getColorCompat(R.color.highlighted_text)
        if (model.isHomeHightlighted) {
            viewHolder.homeName.setTextColor(highlightedTextColor)
            viewHolder.homeResultCurrent.setTextColor(highlightedTextColor)
            highlighted = true
        }
        if (model.isAwayHighlighted) {
            viewHolder.awayName.setTextColor(highlightedTextColor)
            // awayResultCurrent may be absent from the layout, so it is skipped when null.
            viewHolder.awayResultCurrent?.setTextColor(highlightedTextColor)
            highlighted = true
        }

        viewHolder.root.setBackgroundResource(if (highlighted) R.drawable.bg_event_list_highlighted else R.drawable.bg_event_list)
    }
}
