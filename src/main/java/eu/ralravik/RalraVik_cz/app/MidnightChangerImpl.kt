/*
 * Decides, from the server clock, whether the app's stored midnight is out of date and whether a
 * refresh should run at once. A value of -1 means no midnight is stored, and both checks then
 * return false.
 */
package eu.ralravik.RalraVik_cz.app

import eu.ralravik.javalib.app.refresh.MidnightChanger
import eu.ralravik.multiplatform.time.MidnightResolver
import eu.ralravik.multiplatform.time.ServerTime

class MidnightChangerImpl(private val serverTime: ServerTime) : MidnightChanger {
    /**
     * The stored midnight is past when it no longer equals the midnight computed from the current
     * server time.
     */
    override fun isPastMidnight(appCurrentMidnightTime: Long): Boolean {
        return appCurrentMidnightTime != -1L
                && appCurrentMidnightTime != MidnightResolver.getMidnightMillisFromCurrentTime(serverTime)
    }

    override fun shouldRefreshImmediately(appCurrentMidnightTime: Long): Boolean {
        // Refresh immediately when the current time is more than 2 min after appCurrentMidnightTime
        val currentTimeUTCMillis = serverTime.currentTimeUTCMillis
        // Example: with a stored value of 0, a time of 120001 returns true and 120000 returns
        // false.
        return appCurrentMidnightTime != -1L &&
                currentTimeUTCMillis > appCurrentMidnightTime + TIMEOUT_MS
    }

    companion object {
        const val TIMEOUT_MS = 2 * 60 * 1000L
    }
}
