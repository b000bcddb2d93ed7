package eu.ralravik.sharedlib.participant.page.squad

/**
 * A player of a team's squad: [id] opens the player's page, [photoName] is the image name of the
 * photo, [flagId] the country of the nationality flag and [jerseyNumber] empty when unknown.
 */
data class Player(
    val id: String,
    val name: String,
    val photoName: String?,
    val flagId: Int,
    val jerseyNumber: String
)
