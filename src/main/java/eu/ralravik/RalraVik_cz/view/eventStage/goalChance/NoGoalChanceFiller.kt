package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * For sports without goal chances: the mark stays hidden.
 */
class NoGoalChanceFiller : ViewHolderFiller<GoalChanceHolder, GoalChanceModel> {
    override fun fillHolder(context: Context?, holder: GoalChanceHolder, model: GoalChanceModel) {
        holder.goalChance.visibility = View.GONE
    }
}
