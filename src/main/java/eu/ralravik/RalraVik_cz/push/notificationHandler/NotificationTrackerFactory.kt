package eu.ralravik.RalraVik_cz.push.notificationHandler

/**
 * The process-wide notification trackers: tags the user handled (opened or dismissed), tags handled
 * by a notification action (notifications turned off from the notification), and the first shown
 * time of each tag.
 */
class NotificationTrackerFactory private constructor() {

    val forUserAction = NotificationTracker()
    val forNotificationAction = NotificationTracker()
    val timeNotificationTracker = TimeNotificationTracker()

    companion object {
        private val INSTANCE = NotificationTrackerFactory()

        @JvmStatic
        fun getInstance(): NotificationTrackerFactory = INSTANCE
    }
}
