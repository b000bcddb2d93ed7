package eu.ralravik.RalraVik_cz.view.eventStage

import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarHolder

/**
 * The VAR icons and goal-chance marks of both sides of an event row.
 */
class VarAndChanceHolder(
    val homeVarHolder: GoalVarHolder,
    val awayVarHolder: GoalVarHolder,
    val homeGoalChanceHolder: GoalChanceHolder,
    val awayGoalChanceHolder: GoalChanceHolder
)
