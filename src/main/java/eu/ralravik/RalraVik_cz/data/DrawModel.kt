package eu.ralravik.RalraVik_cz.data

/**
 * The draw (bracket) of a competition: its rounds' pairings and the participants in them.
 */
class DrawModel {

    /**
     * One pairing of a draw round: the two sides, the side that goes through (null while
     * undecided) and each side's results of the pairing's matches.
     */
    data class RoundItem(
        val homeEventParticipant: EventParticipant,
        val awayEventParticipant: EventParticipant,
        val advancingEventParticipant: EventParticipant?,
        val homeResults: Array<String>?,
        val awayResults: Array<String>?,
    )

    /**
     * One side of a draw pairing: its name and its logo's image name (null when it has none).
     */
    data class EventParticipant(
        val name: String,
        val image: String? = null,
    )
}
