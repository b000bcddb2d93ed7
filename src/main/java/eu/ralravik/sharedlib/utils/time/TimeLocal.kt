package eu.ralravik.sharedlib.utils.time

/**
 * A wall-clock time in the app's zone, in milliseconds since the epoch as if that zone were UTC.
 */
data class TimeLocal(val millisLocal: Long)
