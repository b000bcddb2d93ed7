package eu.ralravik.RalraVik_cz.view.eventStage.goalVar

import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel

/**
 * Whether a VAR check runs for each side's goal, and each side's goal chance.
 */
class VarAndChanceModel(
    val homeVar: Boolean,
    val awayVar: Boolean,
    val homeGoalChanceModel: GoalChanceModel,
    val awayGoalChanceModel: GoalChanceModel
)
