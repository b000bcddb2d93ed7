package eu.ralravik.RalraVik_cz.push.notificationHandler

/**
 * Keeps the time of the first notification shown under each tag, so later updates of the same
 * notification keep its original time; removing the tag makes the next one start a new time.
 */
class TimeNotificationTracker(
    private val clock: () -> Long = System::currentTimeMillis
) {
    private val times = HashMap<String, Long>()

    @Synchronized
    fun getTimeByTag(tag: String): Long = times.getOrPut(tag) { clock() }

    @Synchronized
    fun removeTag(tag: String) {
        times.remove(tag)
    }
}
