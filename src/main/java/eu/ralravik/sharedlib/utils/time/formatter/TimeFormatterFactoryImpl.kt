/*
 * Builds the shared library's short date-time formatter. A UTC epoch-millisecond time is shifted
 * by a zone offset that is read at each call. The year of the shifted value is then compared with
 * the year of the given local "now" to choose between a pattern with the year and one without.
 * Each factory creates its formatter object once and returns that object from every dateTimeShort
 * call. getInstance lazily builds one factory that uses the default offset supplier.
 */
package eu.ralravik.sharedlib.utils.time.formatter

import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.sharedlib.SharedlibInit
import eu.ralravik.sharedlib.utils.time.TimeLocal
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Formats in the zone offset [timeZoneOffsetMillis] gives (by default the one the app handed to
 * [SharedlibInit]).
 */
class TimeFormatterFactoryImpl(
    private val timeZoneOffsetMillis: () -> Long = { SharedlibInit.getInstance().timeZoneOffsetMillis }
) : TimeFormatterFactory {

    private val dateTimeShort = object : TimeFormatter {
        override fun format(timeMillisUTC: Long, currentTimeLocal: TimeLocal): String {
            // The offset supplier is called on every format, so the offset is not fixed when the
            // factory is built.
            val localMillis = timeMillisUTC + timeZoneOffsetMillis()
            // floorDiv rounds toward negative infinity, so a time before the epoch such as -1500
            // ms gives -2 s rather than -1.
            val localSeconds = Math.floorDiv(localMillis, 1000L).toInt()
            // Both values already carry the local offset, so yearOf reads them as UTC.
            val sameYear = yearOf(localMillis) == yearOf(currentTimeLocal.millisLocal)
            val format = if (sameYear) FormattedDateTime.DateTimeShort else FormattedDateTime.DateTime
            // The call receives seconds that are already shifted to local time.
            return format.createFromSecondsUTC(localSeconds)
        }
    }

    override fun dateTimeShort(): TimeFormatter = dateTimeShort

    // For example, localMillis 0 gives year 1970.
    private fun yearOf(localMillis: Long): Int =
        Instant.fromEpochMilliseconds(localMillis).toLocalDateTime(TimeZone.UTC).year

    companion object {
        private val shared: TimeFormatterFactoryImpl by lazy { TimeFormatterFactoryImpl() }

        @JvmStatic
        fun getInstance(): TimeFormatterFactoryImpl = shared
    }
}
