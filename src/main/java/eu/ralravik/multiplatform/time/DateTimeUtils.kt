/*
 * Converts between epoch seconds and milliseconds and measures gaps between timestamps in years,
 * calendar days and hours; the resolvers in this package build their day arithmetic on it.
 */
package eu.ralravik.multiplatform.time

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.periodUntil

import java.util.concurrent.TimeUnit

import kotlin.time.toDuration

object DateTimeUtils {
    const val MILLIS_PER_MINUTE = 60_000L
    const val SECONDS_PER_MINUTE = 60
    const val SECONDS_PER_HOUR = 3600
    const val MILLIS_PER_HOUR = 3_600_000L
    const val SECONDS_PER_DAY = 86400
    const val MILLIS_PER_DAY = 86_400_000L
    const val MILLIS_PER_SECOND = 1_000L

    private val localDateTimeProvider = LocalDateTimeProvider()

    fun getYearFromMillisInTZ(timestampMillis: Long, timeZoneProvider: TimeZoneProvider): Int {
        return localDateTimeProvider.provideLocalDateTime(timestampMillis, timeZoneProvider).year
    }

    /**
     * Whole years of the period between the two instants, computed in UTC.
     */
    fun getYearsBetween(startDateSeconds: Int, endDateSeconds: Int): Int =
        Instant.fromEpochSeconds(startDateSeconds.toLong()).periodUntil(
            Instant.fromEpochSeconds(endDateSeconds.toLong()),
            TimeZone.UTC
        ).years

    /**
     * Floors both values to a multiple of 86400 first, so it counts day boundaries crossed rather
     * than full 24-hour spans: 86500 and 259205 floor to 86400 and 259200, giving 2.
     */
    fun getDaysBetween(startDateSeconds: Int, endDateSeconds: Int): Int {
        return (getMidnightSecondsFromTimestamp(endDateSeconds) - getMidnightSecondsFromTimestamp(
            startDateSeconds
        )) / SECONDS_PER_DAY
    }

    /**
     * Truncating division: 5399 elapsed seconds give 1, and a start later than now gives a
     * negative value.
     */
    fun getHoursBetween(startDateSeconds: Int, currentTime: CurrentTime): Int =
        (getSecondsFromMillis(currentTime.currentTimeUTCMillis) - startDateSeconds) / SECONDS_PER_HOUR

    /**
     * DayOfWeek ordinals start at Monday, so Monday is 0 and Sunday is 6.
     */
    fun getDayOfWeekNumber(timestampMillis: Long, timeZoneProvider: TimeZoneProvider): Int =
        localDateTimeProvider.provideLocalDateTime(timestampMillis, timeZoneProvider).dayOfWeek.ordinal

    fun getMidnightSecondsFromTimestamp(timestampSeconds: Int): Int {
        return timestampSeconds - timestampSeconds % SECONDS_PER_DAY
    }

    fun getMillisFromSeconds(timestampSeconds: Int): Long =
        timestampSeconds * 1000L

    fun getSecondsFromMillis(timestampMillis: Long): Int =
        (timestampMillis / 1000).toInt()

    fun getMillisTimeStampCurrentTimeOffset(currentTime: CurrentTime, dayOffset: Int): Long {
        // Adds whole 24-hour spans, not calendar days; a dayOffset of -1 subtracts 86,400,000 ms.
        val offset = (MILLIS_PER_DAY * dayOffset).toDuration(TimeUnit.MILLISECONDS)
        return Instant.fromEpochMilliseconds(currentTime.currentTimeUTCMillis).plus(offset).toEpochMilliseconds()
    }
}
