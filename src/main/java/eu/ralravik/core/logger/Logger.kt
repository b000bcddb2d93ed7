package eu.ralravik.core.logger

import android.util.Log
import java.util.EnumSet

/**
 * Writes log messages through android.util.Log at the enabled levels (all of them until
 * [setEnabledLevels] is called). A message at a disabled level is dropped without its callback
 * being run.
 *
 * [logToCrashlytics] also hands the messages to the crash reporter, once [setCrashReporting] has
 * named one, so that they are sent with the next crash report; non-fatal errors are reported to
 * it from either kind of call.
 */
class Logger {

    @Volatile
    private var enabledLevels: Set<Level> = EnumSet.allOf(Level::class.java)

    @Volatile
    private var crashReporting: CrashReporting? = null

    fun setEnabledLevels(vararg levels: Level) {
        enabledLevels = EnumSet.noneOf(Level::class.java).apply { addAll(levels) }
    }

    /**
     * [log] receives the messages meant for crash reports, [recordException] the non-fatal errors.
     */
    fun setCrashReporting(log: (String) -> Unit, recordException: (Throwable) -> Unit) {
        crashReporting = CrashReporting(log, recordException)
    }

    fun log(level: Level, callback: LogCallback) {
        if (level in enabledLevels) {
            callback.onEnabled(AndroidLogManager(level, crashReporting, false))
        }
    }

    fun logToCrashlytics(level: Level, callback: LogCallback) {
        if (level in enabledLevels) {
            callback.onEnabled(AndroidLogManager(level, crashReporting, true))
        }
    }

    private class CrashReporting(
        val log: (String) -> Unit,
        val recordException: (Throwable) -> Unit
    )

    private class AndroidLogManager(
        private val level: Level,
        private val crashReporting: CrashReporting?,
        private val toCrashReport: Boolean
    ) : LogManager {

        override fun log(message: String?) = log(TAG, message)

        override fun log(tag: String, message: String?) {
            val text = message.toString()
            Log.println(level.priority, tag, text)
            if (toCrashReport) {
                crashReporting?.log?.invoke("$tag: $text")
            }
        }

        override fun logException(message: String?, throwable: Throwable?) {
            val text = message.toString()
            Log.println(
                level.priority,
                TAG,
                if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable)
            )
            if (toCrashReport) {
                crashReporting?.let { reporting ->
                    reporting.log("$TAG: $text")
                    throwable?.let { reporting.recordException(it) }
                }
            }
        }

        override fun logExceptionNonFatal(throwable: Throwable) {
            Log.println(level.priority, TAG, Log.getStackTraceString(throwable))
            crashReporting?.recordException?.invoke(throwable)
        }
    }

    private companion object {
        const val TAG = "Kocka"
    }
}
