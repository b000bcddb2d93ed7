package eu.ralravik.sharedlib.scoreFormatter.cricket.model

/**
 * Which innings of a cricket match is being played; UNKNOWN until the result parser sets it.
 */
enum class InningPart {
    UNKNOWN,
    FIRST_INNING,
    SECOND_INNING
}
