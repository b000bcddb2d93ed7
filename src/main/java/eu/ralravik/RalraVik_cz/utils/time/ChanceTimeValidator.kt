/*
 * Checks whether a UTC millisecond timestamp lies within the last 60 seconds of the injected
 * clock, and never flags a zero timestamp as invalid.
 */
package eu.ralravik.RalraVik_cz.utils.time

import eu.ralravik.sharedlib.utils.time.TimeFactory
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl

class ChanceTimeValidator(private val timeFactory: TimeFactory = TimeFactoryImpl.getInstance()) {

    fun isChanceNotValid(chanceTimestamp: Long): Boolean {
        return when(chanceTimestamp) {
            0L -> false
            else -> !isChanceValid(chanceTimestamp)
        }
    }

    fun isChanceValid(timestamp: Long): Boolean {
        // Now 100000 and timestamp 70000 give 30000, which is valid; a future timestamp gives a
        // negative difference and fails.
        var different = timeFactory.currentTimeUTC().millisUTC - timestamp
        return (0L <= different) && (different <= 60000L)
    }
}
