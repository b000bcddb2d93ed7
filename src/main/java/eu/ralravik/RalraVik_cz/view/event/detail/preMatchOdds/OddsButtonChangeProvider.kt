package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

/**
 * Turns an odd's change mark from the feed into the button's change state (0 for no change).
 */
interface OddsButtonChangeProvider {
    fun getOddChange(change: String?): Int
}
