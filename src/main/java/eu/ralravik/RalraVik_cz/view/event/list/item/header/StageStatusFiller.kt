package eu.ralravik.RalraVik_cz.view.event.list.item.header

import android.content.Context
import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings

/**
 * Writes a stage's status by the sport's name of its stage (no-duel names); a stage without a name,
 * and a scheduled one, hides the view.
 */
class StageStatusFiller(private val configResolver: Resolver) : ViewHolderFiller<TextView, StageStatusModel> {

    override fun fillHolder(context: Context, holder: TextView, model: StageStatusModel) {
        val stage = EventStage.getById(model.stageId)?.takeIf { it != EventStage.Scheduled }
        val name = stage?.let {
            configResolver.forSettings(Settings.getForNoDuel(model.sportId)).names.eventStageNames.getName(it)
        }
        if (name.isNullOrEmpty()) {
            holder.text = ""
            holder.visibility = View.GONE
        } else {
            holder.text = name
            holder.visibility = View.VISIBLE
        }
    }
}
