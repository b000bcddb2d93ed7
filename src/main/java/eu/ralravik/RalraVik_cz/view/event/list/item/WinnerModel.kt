package eu.ralravik.RalraVik_cz.view.event.list.item

/**
 * Which side of a duel won.
 */
interface WinnerModel {
    val isHomeWinner: Boolean
    val isAwayWinner: Boolean
}
