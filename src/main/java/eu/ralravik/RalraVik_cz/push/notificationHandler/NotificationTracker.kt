package eu.ralravik.RalraVik_cz.push.notificationHandler

/**
 * The notification tags that were handled (opened, dismissed or turned off). Safe to use from any
 * thread; a null tag is never handled.
 */
class NotificationTracker {
    private val handled = HashSet<String>()

    @Synchronized
    fun markHandled(tag: String?) {
        if (tag != null) handled.add(tag)
    }

    @Synchronized
    fun removeHandled(tag: String?) {
        if (tag != null) handled.remove(tag)
    }

    @Synchronized
    fun isHandled(tag: String?): Boolean = tag != null && tag in handled
}
