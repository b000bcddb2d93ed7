/*
 * Fills one head-to-head event row, reading a RowDataModel and writing into an EventH2HRowHolder.
 * fill hands the date or icon cell, the win/lose icon, the names and results, and both participant
 * images to the injected fillers. It then sets the stage label and a background itself. Every
 * branch writes its view, whether or not the model holds data, so a holder that is filled again
 * does not keep values from the previous row.
 */
package eu.ralravik.RalraVik_cz.view

import android.view.View
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModel
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.ui.ViewFiller

class EventH2HRowFiller(
    private val mgIconOrDateFiller: MgIconOrDateFiller = MgIconOrDateFiller(),
    private val winLoseIconFiller: ViewFiller<in WinLoseIconModel, in WinLoseIconHolder> = WinLoseIconFiller(),
    private val participantImageFiller: ViewHolderFiller<ImageLoaderView, ParticipantImageModel> = ParticipantImageFiller(),
    private val eventViewFiller: EventViewFiller =
        EventViewFiller.createForEventList(),
    private val configResolver: Resolver = ConfigResolver
) :
    ViewFiller<EventH2HViewFiller.RowDataModel, EventH2HRowHolder> {

    override fun fill(model: EventH2HViewFiller.RowDataModel, viewHolder: EventH2HRowHolder) {
        mgIconOrDateFiller.fill(model.startTimeDateModel, viewHolder.mgIconOrDateHolder)

        // Without a win/lose model, the winner icon is hidden so an icon from an earlier fill is
        // not left visible.
        model.winLoseIconModel?.let {
            winLoseIconFiller.fill(it, viewHolder.winLoseIconHolder)
        } ?: run {
            viewHolder.winLoseIconHolder.winnerIcon?.visibility = View.GONE
        }

        setBackground(model, viewHolder)
        fillStage(model, viewHolder)
        fillParticipants(model, viewHolder)
    }

    private fun fillParticipants(model: EventH2HViewFiller.RowDataModel, viewHolder: EventH2HRowHolder) {
        eventViewFiller.fillEventViewHolder(
            viewHolder.root.context,
            viewHolder.eventViewHolder,
            model
        )

        participantImageFiller.fillHolder(
            viewHolder.root.context,
            viewHolder.participantImageHome,
            model.homeParticipantImage
        )

        participantImageFiller.fillHolder(
            viewHolder.root.context,
            viewHolder.participantImageAway,
            model.awayParticipantImage
        )
    }

    private fun fillStage(model: EventH2HViewFiller.RowDataModel, viewHolder: EventH2HRowHolder) {
        // The label is empty for an unknown stage id or for Finished. Otherwise it is the short
        // stage name from the default settings of the row's sport.
        val eventStage = EventStage.getById(model.stageId)
        viewHolder.eventStage.text =
            eventStage?.takeUnless { it == EventStage.Finished }?.let {
                configResolver.forSettings(Settings.getDefault(model.sportId)).names.eventStageNames.getShortName(it)
            }.orEmpty()
    }

    private fun setBackground(
        model: EventH2HViewFiller.RowDataModel,
        viewHolder: EventH2HRowHolder
    ) {
        // The row for the event being viewed (sourceEventId equals eventId) gets the highlight
        // color. Every other row gets the selector drawable, which also replaces a highlight left
        // by a previous fill.
        if (model.sourceEventId == model.eventId) {
            viewHolder.root.setBackgroundColor(
                ContextCompat.getColor(
                    viewHolder.root.context,
                    R.color.highlighted_background
                )
            )
        } else {
            viewHolder.root.background =
                ContextCompat.getDrawable(viewHolder.root.context, R.drawable.bg_list_selector)
        }
    }
}
