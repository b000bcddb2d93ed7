/*
 * Display strings for a duel score, nullable per side, with a nested darts model that defaults to
 * an empty DartsScoreModel.
 */
package eu.ralravik.multiplatform.ui.eventList

data class DuelEventScoreModel(
    val homeSummary: String? = null,
    val awaySummary: String? = null,
    val homeGamePart: String? = null,
    val awayGamePart: String? = null,
    val homeTieBreak: String? = null,
    val awayTieBreak: String? = null,
    val dartsScoreModel: DartsScoreModel = DartsScoreModel(),
)
