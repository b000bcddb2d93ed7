/*
 * Fills a race row by first handing the common no-duel part to the wrapped filler, then writing
 * the race result into the result text view; a layout without that view skips the second step.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.font.TypefaceProvider

/**
 * A race row: the common no-duel part, then the race result (in bold once the race is over).
 */
class RacingEventFiller(
    private val noDuelEventFiller: ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel>,
    private val typefaceProvider: TypefaceProvider
) : ViewHolderFiller<NoDuelEventListViewHolder, RaceEventViewModel> {

    override fun fillHolder(context: Context, holder: NoDuelEventListViewHolder, model: RaceEventViewModel) {
        noDuelEventFiller.fillHolder(context, holder, model.noDuelEventModel)
        holder.contentView.findViewById<TextView>(R.id.player_hole)?.let {
            it.text = model.result.orEmpty()
            // Both typefaces are set on purpose, because a reused row that last showed a finished
            // race would otherwise stay bold.
            it.typeface = if (model.noDuelEventModel.eventModel.isFinished) typefaceProvider.bold else typefaceProvider.regular
        }
    }
}
