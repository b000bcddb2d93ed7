/*
 * Navigation target carrying sport, event and participant identifiers by value.
 */
package eu.ralravik.multiplatform.navigation

data class DetailNoDuelPage(
    val sportId: Int,
    val eventId: String,
    val eventParticipantId: String
) : Destination()
