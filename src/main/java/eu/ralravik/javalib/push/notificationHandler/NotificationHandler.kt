package eu.ralravik.javalib.push.notificationHandler

/** Shows (or otherwise handles) the notifications of the types it accepts. */
interface NotificationHandler {
    fun accept(notificationConfig: NotificationConfig?): Boolean
    fun run(notificationConfig: NotificationConfig)
}
