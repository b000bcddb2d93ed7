/*
 * Fills a row's VAR and goal-chance parts in one pass. The VAR icons come straight from the
 * model's flags, and the marks go through the given filler, so one row type serves sports with and
 * without goal chances.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalVar

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.view.eventStage.VarAndChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * Shows each side's VAR icon while its check runs, and each side's goal chance through the given
 * filler.
 */
class GoalVarAndChanceFiller(
    private val goalChanceFiller: ViewHolderFiller<GoalChanceHolder, GoalChanceModel>
) : ViewHolderFiller<VarAndChanceHolder, VarAndChanceModel> {

    override fun fillHolder(context: Context?, holder: VarAndChanceHolder, model: VarAndChanceModel) {
        holder.homeVarHolder.varIcon.visibility = if (model.homeVar) View.VISIBLE else View.GONE
        holder.awayVarHolder.varIcon.visibility = if (model.awayVar) View.VISIBLE else View.GONE
        // With GoalChanceFiller, each side's hide is keyed by its own participant id, so the two
        // sides don't cancel each other.
        goalChanceFiller.fillHolder(context, holder.homeGoalChanceHolder, model.homeGoalChanceModel)
        goalChanceFiller.fillHolder(context, holder.awayGoalChanceHolder, model.awayGoalChanceModel)
    }
}
