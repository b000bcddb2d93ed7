/*
 * Destination naming a tournament stage by sport number and string identifier.
 */
package eu.ralravik.multiplatform.navigation

data class RaceStagePage(val sportId: Int, val tournamentStageId: String) : Destination()
