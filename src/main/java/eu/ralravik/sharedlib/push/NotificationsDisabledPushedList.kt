package eu.ralravik.sharedlib.push

/**
 * The notifications shown (not grouped) per event, so that turning an event's notifications off
 * can remove the ones already on screen.
 */
interface NotificationsDisabledPushedList {
    fun add(eventId: String, notification: PushedNotification)

    /**
     * In the order they were added; empty for an event with none.
     */
    fun get(eventId: String): List<PushedNotification>

    fun remove(eventId: String)

    /**
     * A shown notification, by its tag (null when it has none) and id.
     */
    data class PushedNotification(val tag: String?, val notificationId: Int)
}
