package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.VarAndChanceModel

/**
 * The indicators of a duel row: red cards of each side, VAR checks and goal chances.
 */
class EventListIndicatorsModel(
    val redCardsHome: Int,
    val redCardsAway: Int,
    val varAndChanceModel: VarAndChanceModel
)
