/*
 * Binds one match row of the draw dialog from an EventInfo: the date, names, results, logos and
 * short stage name. The winner is shown in bold, and the row of the dialog's own event is
 * highlighted. A click opens that event's detail through DrawViewFiller and closes the dialog when
 * the call succeeds.
 */
package eu.ralravik.RalraVik_cz.dialog.draw

import android.content.Context
import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.draw.EventInfo
import eu.ralravik.RalraVik_cz.databinding.DrawEventPickerRowBinding
import eu.ralravik.RalraVik_cz.view.DrawViewFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.extensions.unwrapActivity
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings

class DrawMatchFiller(
    private val eventId: String?,
    private val sportId: Int,
    private val typefaceProvider: TypefaceProvider,
    private val dismissDialog: () -> Unit,
    private val config: Config = ConfigResolver.forSettings(Settings.getDefault(sportId)),
) : ViewHolderFiller<DrawEventPickerRowBinding, EventInfo> {
    override fun fillHolder(context: Context, holder: DrawEventPickerRowBinding, model: EventInfo) {
        holder.startTime.text = Common.getH2hDate(model.startTime)
        holder.homeParticipant.text = model.homeParticipant.name
        holder.awayParticipant.text = model.awayParticipant.name
        // Both names are reset to regular before any bolding, because holders are reused and may
        // still carry bold from an earlier row.
        holder.awayParticipant.typeface = typefaceProvider.regular
        holder.homeParticipant.typeface = typefaceProvider.regular
        when {
            // This is an identity check, not equality, so the winner is bolded only when it is the
            // same instance as a participant. Without such a match, both names stay regular.
            model.homeParticipant === model.winner -> {
                holder.homeParticipant.typeface = typefaceProvider.bold
            }
            model.awayParticipant === model.winner -> {
                holder.awayParticipant.typeface = typefaceProvider.bold
            }
        }
        // Both branches set a background, so a reused holder never keeps the highlight from
        // another event.
        if (model.id == eventId) {
            holder.root.setBackgroundResource(R.color.highlighted_background)
        } else {
            holder.root.setBackgroundResource(R.drawable.bg_dialog_item_ripple)
        }
        holder.resultHome.text = model.homeResult
        holder.resultAway.text = model.awayResult

        // Short stage name, left empty for finished events
        holder.stageInfo.text = EventStage.getById(model.stageId?.toIntOrNull() ?: -1)
            ?.takeIf { it != EventStage.Finished }
            ?.let {
                // This line runs only for a stage other than Finished. A null or non-numeric
                // stageId is looked up as -1, and a null lookup also ends in an empty string.
                config.names.eventStageNames.getShortName(it)
            }
            .orEmpty()
        holder.homeEventParticipantImage.setImageName(model.homeParticipant.image)
        holder.awayEventParticipantImage.setImageName(model.awayParticipant.image)
        holder.root.setOnClickListener {
            // The cast requires the context's activity to be an EventListActivity. The dialog closes only
            // when openEventDetail returns true.
            if (DrawViewFiller.openEventDetail(context.unwrapActivity() as EventListActivity, eventId, model.id, sportId)) {
                dismissDialog.invoke()
            }
        }
    }
}
