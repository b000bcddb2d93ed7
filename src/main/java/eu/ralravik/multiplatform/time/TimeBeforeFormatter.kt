/*
 * Builds the relative "published" label for a timestamp: minutes under an hour, hours under a day,
 * a yesterday label if it fell on the previous local day, and otherwise a dd.MM.yyyy date. A
 * future timestamp gives an empty string.
 */
package eu.ralravik.multiplatform.time

import eu.ralravik.multiplatform.resources.Resources

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TimeBeforeFormatter: KoinComponent {
    // Resolved lazily from Koin
    private val resources: Resources by inject()

    private fun getTimeFormat(value: Int, timeFormat: String): String {
        // Replaces every %s with the number; callers then insert the result into the
        // textPublishedAgo template.
        return timeFormat.replace("%s", value.toString())
    }

    fun getBeforeText(timeStampSeconds: Int, currentTime: CurrentTime): String {
        val curTime = DateTimeUtils.getSecondsFromMillis(currentTime.currentTimeUTCMillis)
        val delta: Int = curTime - timeStampSeconds
        val minute = 60
        val hour = 3600
        val day = DateTimeUtils.SECONDS_PER_DAY
        val midnightYesterday =
            MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, curTime) - day

        when {
            delta < 0 -> return ""
            // Truncating division: 125 seconds gives 2 minutes.
            delta < hour -> return getTimeFormat(
                value = delta / minute,
                timeFormat = resources.strings.asString(resources.strings.minutesPublishedTime)
            ).let { time -> resources.strings.asString(resources.strings.textPublishedAgo).replace("%s", time) }
            delta < day -> return getTimeFormat(
                value = delta / hour,
                timeFormat = resources.strings.asString(resources.strings.hoursPublishedTime)
            ).let { time -> resources.strings.asString(resources.strings.textPublishedAgo).replace("%s", time) }
            // Reached only when at least 24 hours have passed, yet a timestamp 25 hours ago can
            // still fall on yesterday's local date.
            MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, timeStampSeconds) >= midnightYesterday -> return  resources.strings.asString(resources.strings.yesterdayPublishedTime)
        }

        return FormattedDateTime.Date.createFromSeconds(timeStampSeconds, currentTime.timeZoneProvider)
    }
}
