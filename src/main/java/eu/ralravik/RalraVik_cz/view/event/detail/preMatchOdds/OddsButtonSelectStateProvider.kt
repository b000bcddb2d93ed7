package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

/**
 * Tells whether an odds button is shown selected: the button's outcome is the event's winning
 * outcome, the winner is known and the event is in the given stage.
 */
interface OddsButtonSelectStateProvider {
    fun isSelected(isWinningBetType: Boolean, oddsWinnerFilled: Boolean, eventStage: Int): Boolean
}
