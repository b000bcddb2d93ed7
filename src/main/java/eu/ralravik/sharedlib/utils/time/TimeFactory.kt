package eu.ralravik.sharedlib.utils.time

/**
 * The current time as the server sees it.
 */
interface TimeFactory {
    fun currentTimeUTC(): TimeUTC
}
