package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton

/**
 * Fills one pre-match odds button: its value, change mark, availability, bookmaker and click.
 * isOddAvailable is the feed's availability mark (empty when the odd can be bet on).
 */
interface OddsButtonFiller {
    fun fill(
        oddButton: StaticOddsBetButton,
        oddsButtonModel: AbstractBetButton.Model,
        isOddAvailable: String,
        oddValue: String?,
        oddChange: String?
    )
}
