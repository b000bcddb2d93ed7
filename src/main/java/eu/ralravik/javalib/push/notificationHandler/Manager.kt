package eu.ralravik.javalib.push.notificationHandler

/**
 * Hands each notification to the first handler, in the order they were added, that accepts it;
 * a notification that no handler accepts is dropped. Returns whether a handler took it.
 */
class Manager(private val handlers: List<NotificationHandler>) {

    fun processNotification(notificationConfig: NotificationConfig): Boolean {
        val handler = handlers.firstOrNull { it.accept(notificationConfig) } ?: return false
        handler.run(notificationConfig)
        return true
    }
}
