/*
 * Places an event relative to the current local day. Each method maps now and the event times to
 * local-day midnights through MidnightResolver and takes their difference in days: negative is
 * past, 0 is today, positive is future. An endTimeSeconds of 0 means the event has no end, so only
 * its start is judged.
 */
package eu.ralravik.multiplatform.time

object DayResolver {

    /**
     * True when the start falls two or more local days before today.
     */
    fun isOlderThanYesterday(currentTime: CurrentTime, startTimeSeconds: Int) =
            DateTimeUtils.getDaysBetween(
                    MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
                    MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, startTimeSeconds)
            ) <= -2

    fun isYesterdayEvent(currentTime: CurrentTime, startTimeSeconds: Int, endTimeSeconds: Int): Boolean {
        val startDays = DateTimeUtils.getDaysBetween(
                MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
                MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, startTimeSeconds)
        )
        if (endTimeSeconds == 0) {
            return startDays == -1
        }

        val endDays = DateTimeUtils.getDaysBetween(
                MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
                MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, endTimeSeconds)
        )
        // So a start of -3 with an end of 0 gives true, while an end day before the start day
        // makes an empty range and gives false.
        return -1 in startDays..endDays
    }

    /**
     * Day offset of the event relative to today; 0 when the event spans today.
     */
    fun getDay(currentTime: CurrentTime, startTimeSeconds: Int, endTimeSeconds: Int): Int {
        val startDays = DateTimeUtils.getDaysBetween(
                MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
                MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, startTimeSeconds)
        )
        if (endTimeSeconds == 0) {
            return startDays
        }

        val endDays = DateTimeUtils.getDaysBetween(
                MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
                MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, endTimeSeconds)
        )

        // A start of -2 with an end of -1 gives -1, the last day it ran; a start of 2 with a later
        // end gives 2.
        return when {
            endDays < 0 -> endDays
            startDays > 0 -> startDays
            else -> 0
        }
    }

    fun isInOffsetForFavoritesCount(startTimeSeconds: Int, currentTime: CurrentTime, hoursOffset: Int): Boolean {
        val offset = DateTimeUtils.getHoursBetween(startTimeSeconds, currentTime)
        // A start in the future yields negative hours and so gives false.
        return offset in 0..hoursOffset
    }
}
