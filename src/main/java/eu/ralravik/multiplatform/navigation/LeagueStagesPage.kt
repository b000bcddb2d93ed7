/*
 * Navigation target with sport, template and tournament ids, but no stage.
 */
package eu.ralravik.multiplatform.navigation

data class LeagueStagesPage(
    val sportId: Int,
    val tournamentTemplateId: String,
    val tournamentId: String,
) : Destination()
