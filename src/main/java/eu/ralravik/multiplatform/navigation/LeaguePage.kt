/*
 * Navigation target identified by sport, template, tournament and stage ids.
 */
package eu.ralravik.multiplatform.navigation

data class LeaguePage(
    val sportId: Int,
    val tournamentTemplateId: String,
    val tournamentId: String,
    val tournamentStageId: String,
) : Destination()
