package eu.ralravik.RalraVik_cz.view

import android.graphics.Typeface
import android.widget.TextView
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModel
import eu.ralravik.multiplatform.ui.ViewFiller

/**
 * Marks the winning side of a duel in bold (its name and its current result); the other side,
 * and both sides while there is no winner, are set back to the normal style, so a reused view
 * keeps no earlier winner.
 */
class EventWinnerHighlightFiller : ViewFiller<WinnerModel, EventViewFiller.EventViewHolder> {

    override fun fill(model: WinnerModel, viewHolder: EventViewFiller.EventViewHolder) {
        setBold(viewHolder.homeName, model.isHomeWinner)
        setBold(viewHolder.homeResultCurrent, model.isHomeWinner)
        setBold(viewHolder.awayName, model.isAwayWinner)
        setBold(viewHolder.awayResultCurrent, model.isAwayWinner)
    }

    private fun setBold(view: TextView?, bold: Boolean) {
        view?.setTypeface(Typeface.create(view.typeface, if (bold) Typeface.BOLD else Typeface.NORMAL))
    }
}
