package eu.ralravik.sharedlib.push

/**
 * The events whose notifications the user turned off, and when an event's notifications may be
 * turned off. Times are in UTC seconds.
 */
interface NotificationsDisabled {
    fun isDisabled(eventId: String): Boolean
    fun canDisableForSport(sportId: Int, isDuel: Boolean): Boolean
    fun canDisableForTime(startTime: Int, endTime: Int): Boolean
    fun canDisableForMyGamesOrMyTeams(eventId: String, participantIds: List<String>): Boolean

    /**
     * Turns the event's notifications off ([disabled]) or on again.
     */
    fun setDisabled(eventId: String, startTime: Int, endTime: Int, disabled: Boolean)
}
