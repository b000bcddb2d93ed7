package eu.ralravik.sharedlib.data.participant

/**
 * The side of a duel a participant plays on; also tells which side won.
 */
enum class ParticipantType {
    HOME,
    AWAY,
}
