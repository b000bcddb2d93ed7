/*
 * Shows or hides an event row's extra text line, using the sentence that the event's sentence
 * provider builds.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.multiplatform.ui.ViewFiller

class EventExtraRowFiller : ViewFiller<EventModel, EventExtraRowHolder> {

    override fun fill(model: EventModel, viewHolder: EventExtraRowHolder) {
        val layout = viewHolder.extraRowLayout
        val valueView = viewHolder.extraRowValue
        // If either view is missing from the layout, nothing changes and the row keeps its earlier
        // visibility.
        if (layout != null && valueView != null) {
            val sentenceProvider = model.sentenceProvider
            if (sentenceProvider != null) {
                val text = sentenceProvider.build(model)
                // A null or empty sentence hides the row, the same as a missing provider.
                if (text.isNullOrEmpty()) {
                    layout.visibility = View.GONE
                } else {
                    valueView.text = text
                    layout.visibility = View.VISIBLE
                }
            } else {
                layout.visibility = View.GONE
            }
        }
    }
}
