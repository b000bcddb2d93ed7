package eu.ralravik.sharedlib.utils.time

/**
 * A point in time, in epoch milliseconds (UTC).
 */
data class TimeUTC(val millisUTC: Long)
