/*
 * Recolors the name and current-result text of each side of a duel row when the model highlights
 * that side, and switches the row background when either side is highlighted. Each view's original
 * text colors are remembered the first time it is filled, so a reused view goes back to them when
 * no longer highlighted.
 */
package eu.ralravik.core.ui.eventList

import android.content.res.ColorStateList
import android.widget.TextView
import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.extensions.getColorCompat
import eu.ralravik.multiplatform.ui.ViewFiller
import java.util.WeakHashMap

class DuelEventHighlighterFiller : ViewFiller<DuelEventHighlighterModel, DuelEventHighlighterHolder> {
    /**
     * Weak keys let a view and its stored colors be dropped once nothing else holds the view.
     */
    private val defaultTextColors = WeakHashMap<TextView, ColorStateList>()

    private fun applyTextColor(view: TextView?, highlighted: Boolean, highlightedColor: Int) {
        // awayResultCurrent can be null, and then it is simply left alone.
        if (view == null) return
        // The colors are captured before any recolor, so the stored value is what the view had
        // when first seen, even if that first fill highlights it.
        val defaultColors = defaultTextColors.getOrPut(view) { view.textColors }
        if (highlighted) view.setTextColor(highlightedColor) else view.setTextColor(defaultColors)
    }
    override fun fill(model: DuelEventHighlighterModel, viewHolder: DuelEventHighlighterHolder) {
        var highlighted = false
        val context = viewHolder.root.context
        val highlightedTextColor = context.getColorCompat(R.color.highlighted_text)
        applyTextColor(viewHolder.homeName, model.isHomeHightlighted, highlightedTextColor)
        applyTextColor(viewHolder.homeResultCurrent, model.isHomeHightlighted, highlightedTextColor)
        if (model.isHomeHightlighted) {
            highlighted = true
        }
        applyTextColor(viewHolder.awayName, model.isAwayHighlighted, highlightedTextColor)
        applyTextColor(viewHolder.awayResultCurrent, model.isAwayHighlighted, highlightedTextColor)
        if (model.isAwayHighlighted) {
            highlighted = true
        }

        // This is decided only after both sides are checked, so one highlighted side is enough for
        // the highlighted background.
        viewHolder.root.setBackgroundResource(if (highlighted) R.drawable.bg_event_list_highlighted else R.drawable.bg_event_list)
    }
}
