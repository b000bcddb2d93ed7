/*
 * Applies a columns model to the subheader views. It places the rank before or after the
 * participant, fills the fixed column text views by index and shows or hides the odds label.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

import android.view.View

import eu.ralravik.multiplatform.ui.ViewFiller

class EventListSubHeaderColumnsFiller : ViewFiller<EventListSubHeaderColumnsModel, EventListSubHeaderColumnsHolder> {

    override fun fill(model: EventListSubHeaderColumnsModel, viewHolder: EventListSubHeaderColumnsHolder) {
        if (model.isRankAfterParticipant) {
            // INVISIBLE rather than GONE keeps the unused rank slot's space, so the layout does
            // not shift between the two placements.
            viewHolder.rankBeforeParticipant.visibility = View.INVISIBLE
            viewHolder.rankAfterParticipant.visibility = View.VISIBLE
        } else {
            viewHolder.rankBeforeParticipant.visibility = View.VISIBLE
            viewHolder.rankAfterParticipant.visibility = View.INVISIBLE
        }

        viewHolder.columns.forEachIndexed { index, view ->
            view?.let {
                // Views past the end of columnsText are hidden, and texts beyond the number of
                // views are dropped; with two texts the third view goes GONE. columnsWidth is read
                // at the same index, so it needs an entry for every shown column.
                if (index < model.columnsText.size) {
                    it.text = model.columnsText[index]
                    val layoutParams = it.layoutParams
                    layoutParams.width = model.columnsWidth[index]
                    it.layoutParams = layoutParams
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }
        }

        if (model.showOdds) {
            viewHolder.oddsText.text = model.oddsText
            viewHolder.oddsText.visibility = View.VISIBLE
        } else {
            viewHolder.oddsText.visibility = View.GONE
        }
    }
}
