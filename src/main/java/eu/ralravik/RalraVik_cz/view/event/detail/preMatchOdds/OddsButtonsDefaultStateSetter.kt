package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

/**
 * Resets the odds buttons of a row and lays them out for the row's betting type.
 */
interface OddsButtonsDefaultStateSetter {
    fun setButtonsState(
        oddsButtonsCollection: OddsButtonsDefaultStateSetterImpl.OddsButtonsCollection,
        bettingType: String?
    )
}
