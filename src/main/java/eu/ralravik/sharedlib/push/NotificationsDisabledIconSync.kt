package eu.ralravik.sharedlib.push

/**
 * Told of changes to my teams and my games, on which the notifications-off icon of an event
 * depends.
 */
interface NotificationsDisabledIconSync {
    fun onMyTeamsChanged(participantId: String)
    fun onMyGamesChanged(eventId: String)
}
