/*
 * Records breadcrumbs as CrashKit custom keys: activity, context and fragment lifecycle steps,
 * midnight refresh and last push times, favourite counts and heap cleaner sizes. Types with one
 * field overwrite one unnumbered key, while multi-field types rotate through numbered keys, so the
 * latest eleven entries per type survive and the oldest is overwritten. The rotation cursor is
 * shared state guarded by a lock. The nested provider keeps a static instance, which INIT or
 * INITWITH must set before INSTANCE is read.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics

import android.text.format.DateFormat
import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.core.mobileServices.crash.CrashKit
import java.util.EnumMap
import java.util.Locale
import javax.inject.Inject

class CustomKeysLogger(private val crashKit: CrashKit) {
    /**
     * Last slot used per type; a missing entry means that type has not written a numbered key yet.
     */
    private val fieldCursor: MutableMap<Types, Int> = EnumMap(Types::class.java)
    private val lock = Any()

    enum class Status(val code: String) {
        CREATE("create"), RESUME("resume"), PAUSE("pause"), STOP("stop")
    }

    /**
     * fieldCount is how many keys a type rotates across; 1 means a single key named after the
     * type.
     */
    private enum class Types(val fieldCount: Int) {
        CONTEXT(11),
        ACTIVITY(11),
        MIDNIGHT_REFRESH(11),
        MYGAMES_COUNT(1),
        MYTEAMS_COUNT(1),
        MYLEAGUES_COUNT(1),
        LAST_PUSH_MESSAGE(11),
        FRAGMENT(11),
        HEAP_PARTICIPANT(1),
        HEAP_EVENT(1),
        HEAP_LEAGUE(1)
    }

    private fun logString(key: String, msg: String) {
        crashKit.setCustomKey(key, msg)
    }

    private fun logInt(key: String, size: Int) {
        crashKit.setCustomKey(key, size)
    }

    private fun formatMsg(name: String, status: Status): String {
        // With name "Main" and RESUME this gives, for example, "Main: resume, 14:03:22"; Locale.US
        // keeps the output format independent of the device locale.
        return String.format(Locale.US, "%s: %s, %s", name, status.code, currentTimeGetter())
    }

    // Types with more than one field rotate through numbered keys (TYPE_01 .. TYPE_nn)
    private fun getKeyAndIncrementCursor(type: Types): String {
        val prefix = type.name
        if (type.fieldCount == 1) {
            return prefix
        }
        val newCursorPosition: Int
        // The read, increment and wrap happen as one step under the lock, so two threads logging
        // the same type do not get the same slot.
        synchronized(lock) {
            if (!fieldCursor.containsKey(type)) {
                fieldCursor[type] = 1
            } else {
                fieldCursor[type] = fieldCursor[type]!! + 1
                // With fieldCount 11, a cursor of 11 becomes 12, which is over the limit, so it
                // wraps to 1 and ACTIVITY_01 is written again.
                if (fieldCursor[type]!! > type.fieldCount) {
                    fieldCursor[type] = 1
                }
            }
            newCursorPosition = fieldCursor[type]!!
        }
        // Positions below 10 get a leading zero, so position 3 gives "ACTIVITY_03" and 11 gives
        // "ACTIVITY_11".
        return (prefix + '_'.toString() + if (newCursorPosition < 10) "0" else "") + newCursorPosition
    }

    fun logActivity(name: String, status: Status) {
        logString(getKeyAndIncrementCursor(Types.ACTIVITY), formatMsg(name, status))
    }

    fun logContext(name: String, status: Status) {
        logString(getKeyAndIncrementCursor(Types.CONTEXT), formatMsg(name, status))
    }

    fun logFragment(name: String, status: Status) {
        logString(getKeyAndIncrementCursor(Types.FRAGMENT), formatMsg(name, status))
    }

    fun logMidnightRefresh() {
        logString(getKeyAndIncrementCursor(Types.MIDNIGHT_REFRESH), currentTimeGetter().toString())
    }

    fun logMygamesCount(count: Int) {
        logInt(getKeyAndIncrementCursor(Types.MYGAMES_COUNT), count)
    }

    fun logMyteamsCount(count: Int) {
        logInt(getKeyAndIncrementCursor(Types.MYTEAMS_COUNT), count)
    }

    fun logMyleaguesCount(count: Int) {
        logInt(getKeyAndIncrementCursor(Types.MYLEAGUES_COUNT), count)
    }

    fun logLastPush() {
        logString(getKeyAndIncrementCursor(Types.LAST_PUSH_MESSAGE), currentTimeGetter().toString())
    }

    fun logHeapCleaner(entryClass: String?, size: Int) {
        // The class is matched by exact name; null or any other name yields no type, and nothing
        // is logged.
        val type = when (entryClass) {
            "EventEntity" -> Types.HEAP_EVENT
            "Participant" -> Types.HEAP_PARTICIPANT
            "LeagueEntity" -> Types.HEAP_LEAGUE
            else -> null
        }
        type?.let {
            logInt(getKeyAndIncrementCursor(it), size)
        }
    }

    class CustomKeysLoggerProvider {
        @Inject
        lateinit var customKeysLogger: CustomKeysLogger

        /**
         * With null, the logger is injected through AggregatorEntryPoint from App.getContext(), so
         * the app context must already exist; otherwise the given logger is used as is.
         */
        constructor(initWith: CustomKeysLogger?) {
            if (initWith == null) {
                EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
            } else {
                customKeysLogger = initWith
            }
        }

        fun get(): CustomKeysLogger {
            return customKeysLogger
        }

        companion object {
            lateinit var INSTANCE: CustomKeysLoggerProvider

            /**
             * INIT returns early once INSTANCE is set, while INITWITH always replaces it.
             */
            fun INIT() {
                if (this::INSTANCE.isInitialized) {
                    return
                }
                INSTANCE = CustomKeysLoggerProvider(null)
            }

            fun INITWITH(with: CustomKeysLogger) {
                INSTANCE = CustomKeysLoggerProvider(with)
            }
        }
    }

    /**
     * Called on every log, so each entry gets the time of that call; it is internal and mutable,
     * so code in the same module can substitute its own clock.
     */
    internal var currentTimeGetter: () -> CharSequence = { DateFormat.format("HH:mm:ss", System.currentTimeMillis()) }
}
