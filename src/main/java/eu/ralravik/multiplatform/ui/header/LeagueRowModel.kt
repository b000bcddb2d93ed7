/*
 * Holds the data for one league header row. When stageTime (in seconds) is set, it replaces round
 * in the displayed name, and isEventList selects the event-list text colour.
 */
package eu.ralravik.multiplatform.ui.header

data class LeagueRowModel(
        val sportId: Int,
        val tournamentStageId: String,
        val tournamentId: String,
        val tournamentTemplateId: String,
        val isTopLeague: Boolean,
        val countryId: Int,
        val prefix: String,
        val leagueName: String,
        val isDuel: Boolean,
        val round: String?,
        val stageTime: Int? = null,
        val isEventList: Boolean = false
)
