/*
 * Finds the start of the local day for a timestamp. Most methods return a shifted value: UTC
 * seconds plus the zone offset, floored to a day, which is only meaningful for comparing local
 * days. getUTCMidnightMillisInTimezoneFromUTC subtracts the offset again to give the real instant
 * at which that local day began.
 */
package eu.ralravik.multiplatform.time

object MidnightResolver {
    /**
     * Millisecond form of the shifted midnight, not a real instant.
     */
    fun getMidnightMillisFromUTC(timeZoneProvider: TimeZoneProvider, timestampSecondsUTC: Int): Long {
        return DateTimeUtils.getMillisFromSeconds(getMidnightSecondsFromUTC(timeZoneProvider, timestampSecondsUTC))
    }

    fun getMidnightMillisFromCurrentTime(currentTime: CurrentTime): Long {
        return DateTimeUtils.getMillisFromSeconds(getMidnightSecondsFromCurrentTime(currentTime))
    }

    fun getMidnightSecondsFromUTC(timeZoneProvider: TimeZoneProvider, timestampSecondsUTC: Int): Int {
        val convertedSecondsToCurrentTimeZone
                = TimeZoneResolver.convertSecondsFromUTCtoCurrentTZ(timeZoneProvider, timestampSecondsUTC)
        return DateTimeUtils.getMidnightSecondsFromTimestamp(convertedSecondsToCurrentTimeZone)
    }

    fun getMidnightSecondsFromCurrentTime(currentTime: CurrentTime): Int {
        return getMidnightSecondsFromUTC(
                currentTime.timeZoneProvider, DateTimeUtils.getSecondsFromMillis(currentTime.currentTimeUTCMillis)
        )
    }

    fun getUTCMidnightSecondsFromCurrentTime(currentTime: CurrentTime): Int {
        return DateTimeUtils.getSecondsFromMillis(
                this.getUTCMidnightMillisInTimezoneFromUTC(
                        currentTime.timeZoneProvider,
                        currentTime.currentTimeUTCMillis
                )
        )
    }

    /**
     * In UTC+2 at 22:30 UTC, local time is 00:30 on the next day; flooring the shifted value gives
     * that next day's start, and subtracting 7200 yields 22:00 UTC, the real local midnight.
     */
    fun getUTCMidnightMillisInTimezoneFromUTC(timeZoneProvider: TimeZoneProvider, timestampMillisUTC: Long): Long {
        val localMidnightSecondsFromUTC = getMidnightSecondsFromUTC(
                timeZoneProvider, DateTimeUtils.getSecondsFromMillis(timestampMillisUTC)
        )
        val utcMidnightSecondsFromUTC = localMidnightSecondsFromUTC - TimeZoneResolver.getTimeZoneOffsetSeconds(
                timeZoneProvider, localMidnightSecondsFromUTC
        )
        return DateTimeUtils.getMillisFromSeconds(utcMidnightSecondsFromUTC)
    }
}
