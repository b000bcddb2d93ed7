package eu.ralravik.core.config

/**
 * Betting odds: whether they are shown, in which format and from which bookmaker.
 */
interface Odds {
    /** The main bookmaker; null while the web config names none. */
    val bookmakerId: ValueProvider<Int?>
    val oddsFormat: String
    val oddsFormats: List<String>
    val sportBettingTypes: Map<String, String>
    val mainBookmakerIds: List<String>
    val oddsEnabled: Boolean
    val oddsInEventListEnabled: Boolean
    val gambleResponsibly: ValueProvider<String>
    val detail: OddsDetail
}
