package eu.ralravik.sharedlib.push

/**
 * What turning off an event's notifications asks of the app: the push channel of the event and
 * whether the event is followed (in my games, or a participant in my teams).
 */
interface NotificationsDisabledCallbacks {
    fun getChannelNameForEvent(eventId: String): String
    fun isInMyGames(eventId: String): Boolean
    fun isInMyTeams(participantId: String): Boolean

    /**
     * Whether an event of that month (1 to 12) and year is still kept with my games.
     */
    fun isValidDay(eventMonth: Int, eventYear: Int): Boolean
}
