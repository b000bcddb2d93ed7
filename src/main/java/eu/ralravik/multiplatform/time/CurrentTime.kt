package eu.ralravik.multiplatform.time

/**
 * The current time, in UTC and in the zone of timeZoneProvider (see ServerTime).
 */
interface CurrentTime {
    val currentTimeUTCMillis: Long
    val currentTimeLocalMillis: Long
    val timeZoneProvider: TimeZoneProvider
}
