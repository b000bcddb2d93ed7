/*
 * Reads the offset of the provider's current zone at a given UTC instant and applies it, turning
 * UTC timestamps into shifted local values for day and hour calculations.
 */
package eu.ralravik.multiplatform.time

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toInstant

object TimeZoneResolver {
    fun convertMillisFromUTCtoCurrentTZ(timeZoneProvider: TimeZoneProvider, timestampMillisUTC: Long): Long {
        return timestampMillisUTC + getTimeZoneOffsetMillis(timeZoneProvider, timestampMillisUTC)
    }

    /**
     * With a UTC+2 zone, 1000 becomes 8200; the offset is taken at the instant itself, so daylight
     * saving is respected.
     */
    fun convertSecondsFromUTCtoCurrentTZ(timeZoneProvider: TimeZoneProvider, timestampSecondsUTC: Int): Int {
        return timestampSecondsUTC + getTimeZoneOffsetSeconds(timeZoneProvider, timestampSecondsUTC)
    }

    fun getTimeZoneOffsetMillis(timeZoneProvider: TimeZoneProvider, timestampMillisUTC: Long): Long {
        return DateTimeUtils.getMillisFromSeconds(
            getTimeZoneOffsetSeconds(
                timeZoneProvider,
                DateTimeUtils.getSecondsFromMillis(timestampMillisUTC)
            )
        )
    }

    fun getTimeZoneOffsetSeconds(timeZoneProvider: TimeZoneProvider, timestampSecondsUTC: Int): Int {
        return timeZoneProvider.currentTimeZone.offsetAt(Instant.fromEpochSeconds(timestampSecondsUTC.toLong())).totalSeconds
    }

    /**
     * Fields are read as UTC wall time with a 1-based month; an impossible value such as month 13
     * makes the LocalDateTime constructor throw.
     */
    fun getMillisUTCFromDate(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int): Long {
        return LocalDateTime(
            year, month, day, hour, minute, second
        ).toInstant(
            TimeZone.UTC
        ).toEpochMilliseconds()
    }

    fun getTimeZoneOffsetHoursNow(currentTime: CurrentTime): Int {
        return getTimeZoneOffsetHours(currentTime.timeZoneProvider, currentTime.currentTimeUTCMillis)
    }

    fun getTimeZoneOffsetHours(timeZoneProvider: TimeZoneProvider, timestampMillisUTC: Long): Int {
        // Integer division truncates toward zero, so UTC+5:30 gives 5 and UTC-3:30 gives -3.
        return (getTimeZoneOffsetMillis(timeZoneProvider, timestampMillisUTC) / DateTimeUtils.MILLIS_PER_HOUR).toInt()
    }
}
