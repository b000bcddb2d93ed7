package eu.ralravik.RalraVik_cz.data.event.summary

/**
 * One stage row of a race (cycling): the participant's rank in the stage, the stage's name, the
 * gap to the leader and the overall time. The texts are as the feed gives them; null when it gives
 * none. tournamentStageId leads to the stage's page; null when the stage has none.
 */
class RaceStageModel(
    val sportId: Int,
    val tournamentStageId: String?,
    val stageName: String?,
    val rank: String?,
    val timeGap: String?,
    val timeOverall: String?
)
