package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventResultType
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.participant.ParticipantType

/**
 * A horse racing row: the common no-duel part, the horse's race result (in bold once the race is
 * over) and, where [showExtraRow], the extra row with the horse's team (its jockey), hidden while
 * it has none.
 */
class HorseEventFiller(
    private val noDuelEventFiller: ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel>,
    private val typefaceProvider: TypefaceProvider,
    private val showExtraRow: Boolean
) : ViewHolderFiller<NoDuelEventListViewHolder, HorseEventViewModel> {

    override fun fillHolder(context: Context, holder: NoDuelEventListViewHolder, model: HorseEventViewModel) {
        val noDuel = model.noDuelEventModel
        noDuelEventFiller.fillHolder(context, holder, noDuel)
        val eventModel = noDuel.eventModel
        holder.contentView.findViewById<TextView>(R.id.player_hole)?.let {
            it.text = eventModel.getHomeResult(EventResultType.FULL_TIME).orEmpty()
            it.typeface = if (eventModel.isFinished) typefaceProvider.bold else typefaceProvider.regular
        }
        holder.contentView.findViewById<TextView>(R.id.extra_row)?.let {
            val team = eventModel.getParticipants(ParticipantType.HOME, 1).firstOrNull()?.teamName
            if (showExtraRow && !team.isNullOrEmpty()) {
                it.text = team
                it.visibility = View.VISIBLE
            } else {
                it.text = ""
                it.visibility = View.GONE
            }
        }
    }
}
