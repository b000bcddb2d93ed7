/*
 * Navigation destination naming a player by sport number and string identifier.
 */
package eu.ralravik.multiplatform.navigation

data class PlayerPage(val sportId: Int, val playerId: String) : Destination()
