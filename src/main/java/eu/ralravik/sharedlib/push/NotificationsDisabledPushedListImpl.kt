/*
 * Each call reads or writes the event's stored string directly, with no cache, so add reads the
 * list back and then rewrites it whole.
 */
package eu.ralravik.sharedlib.push

import eu.ralravik.sharedlib.utils.storage.DataStorage

/**
 * Keeps the list in [storage], one key per event: one line per notification, "notificationId" or
 * "notificationId;tag". Lines that can't be read are skipped.
 */
class NotificationsDisabledPushedListImpl(private val storage: DataStorage) : NotificationsDisabledPushedList {

    @Synchronized
    override fun add(eventId: String, notification: NotificationsDisabledPushedList.PushedNotification) {
        // A notification with the same id and tag is not stored twice, so the order stays that of
        // first adds.
        val pushed = get(eventId)
        if (notification !in pushed) {
            write(eventId, pushed + notification)
        }
    }

    /**
     * An unset key reads as an empty string, which splits into one blank line that is skipped,
     * giving an empty list.
     */
    @Synchronized
    override fun get(eventId: String): List<NotificationsDisabledPushedList.PushedNotification> =
        storage.getString(key(eventId), "").split(LINE_SEPARATOR).mapNotNull { line ->
            val id = line.substringBefore(FIELD_SEPARATOR).toIntOrNull() ?: return@mapNotNull null
            // Only the first ';' splits, so a tag holding ';' stays whole, and "5;" reads back as
            // an empty tag, not null.
            val tag = if (line.contains(FIELD_SEPARATOR)) line.substringAfter(FIELD_SEPARATOR) else null
            NotificationsDisabledPushedList.PushedNotification(tag, id)
        }

    @Synchronized
    override fun remove(eventId: String) {
        storage.putString(key(eventId), "")
    }

    private fun write(eventId: String, pushed: List<NotificationsDisabledPushedList.PushedNotification>) {
        storage.putString(key(eventId), pushed.joinToString(LINE_SEPARATOR) {
            if (it.tag == null) it.notificationId.toString() else it.notificationId.toString() + FIELD_SEPARATOR + it.tag
        })
    }

    private fun key(eventId: String) = KEY_PREFIX + eventId

    private companion object {
        const val KEY_PREFIX = "pushed_"
        const val LINE_SEPARATOR = "\n"
        const val FIELD_SEPARATOR = ";"
    }
}
