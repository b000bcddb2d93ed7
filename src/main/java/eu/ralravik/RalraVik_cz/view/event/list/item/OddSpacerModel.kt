package eu.ralravik.RalraVik_cz.view.event.list.item

/**
 * The odds part of a no-duel row: whether the row shows it.
 */
data class OddSpacerModel(val showOdds: Boolean)
