/*
 * Navigation target identified only by sport id and participant id.
 */
package eu.ralravik.multiplatform.navigation

data class ParticipantPage(
    val sportId: Int,
    val participantId: String
) : Destination()
