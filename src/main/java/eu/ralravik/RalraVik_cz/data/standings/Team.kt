package eu.ralravik.RalraVik_cz.data.standings

/**
 * One team's row of a standings table: its rank and name (with image), the values of the table's
 * columns (with the live values while its match runs), its qualification zone, and the live
 * match (score, whether it is winning, the event to open) and live change of position.
 */
data class Team(
    val sportId: Int,
    val ranking: Int,
    val teamName: String,
    val imageUrl: String?,
    /** Ids of the participants of the row; a page opens only for a row of one team. */
    val teamIds: List<String>?,
    val columns: Columns,
    val columnsLive: Columns,
    val qualification: Qualification?,
    /** Places gained (positive) or lost (negative) by the live results. */
    val livePositionChange: Int,
    val liveMatchScore: String?,
    /** 1 winning, -1 losing, 0 drawing its live match. */
    val liveMatchScoreStatus: Int,
    val liveEventId: String?,
    /** The team the table was opened for. */
    val selected: Boolean,
    /** The team's page is the one the table was opened from. */
    val alreadyOpened: Boolean
) {
    /** The values of a row's columns, in the table's column order. */
    data class Columns(val data: List<String>)

    /** A qualification zone of the table (promotion, relegation, ...) and its colour. */
    data class Qualification(val name: String, val color: Int)
}
