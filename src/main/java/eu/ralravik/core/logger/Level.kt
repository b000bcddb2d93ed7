package eu.ralravik.core.logger

import android.util.Log

/**
 * How important a log message is; [priority] is the android.util.Log priority it is written at.
 */
enum class Level(val priority: Int) {
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARNING(Log.WARN),
    ERROR(Log.ERROR)
}
