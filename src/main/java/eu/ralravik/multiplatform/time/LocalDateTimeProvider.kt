/*
 * Converts epoch timestamps into wall-clock LocalDateTime values, either in the zone the provider
 * currently reports or in UTC.
 */
package eu.ralravik.multiplatform.time

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class LocalDateTimeProvider {

    internal fun provideLocalDateTime(timestampSecondsUTC: Int, timeZoneProvider: TimeZoneProvider): LocalDateTime {
        val localTZ = timeZoneProvider.currentTimeZone
        return Instant.fromEpochSeconds(timestampSecondsUTC.toLong()).toLocalDateTime(localTZ)
    }

    internal fun provideUTCDateTime(timestampSecondsUTC: Int): LocalDateTime {
        val localTZ = TimeZone.UTC
        return Instant.fromEpochSeconds(timestampSecondsUTC.toLong()).toLocalDateTime(localTZ)
    }

    /**
     * Millisecond variant of the Int overload: the argument type alone picks the unit, and the
     * zone is read on every call, so a reloaded zone applies at once.
     */
    internal fun provideLocalDateTime(timestampMillisUTC: Long, timeZoneProvider: TimeZoneProvider): LocalDateTime {
        val localTZ = timeZoneProvider.currentTimeZone
        return Instant.fromEpochMilliseconds(timestampMillisUTC).toLocalDateTime(localTZ)
    }
}
