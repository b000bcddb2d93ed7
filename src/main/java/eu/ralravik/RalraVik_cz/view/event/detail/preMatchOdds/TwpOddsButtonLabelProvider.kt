package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

/**
 * Labels of the "to win place" odds buttons, by their translation index.
 */
interface TwpOddsButtonLabelProvider {
    fun getTrans(index: Int): String
}
