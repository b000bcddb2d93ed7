package eu.ralravik.core

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Reads and rewrites the server's date strings. Patterns are SimpleDateFormat patterns; a "Z" in
 * a pattern reads a zone written as "+0200", which [normalizeTimezone] makes of the ISO forms
 * "+02:00" and "Z". [parse] and [convert] apply it themselves. Output is in the device's zone.
 */
class DateFormatter @Inject constructor(private val logger: Logger) {

    /**
     * @throws ParseException when [date] doesn't match [format].
     */
    @Throws(ParseException::class)
    fun parse(date: String, format: String): Date =
        SimpleDateFormat(format, Locale.US).parse(normalizeTimezone(date))
            ?: throw ParseException("Unparseable date: \"$date\"", 0)

    /**
     * [date], read with [fromFormat], written with [toFormat]; a date that can't be read is
     * logged and returned as it is.
     */
    fun convert(date: String, fromFormat: String, toFormat: String): String =
        try {
            SimpleDateFormat(toFormat, Locale.US).format(parse(date, fromFormat))
        } catch (e: ParseException) {
            logger.log(Level.WARNING) { it.logException("Cannot convert date '$date' from '$fromFormat'", e) }
            date
        }

    /**
     * Writes an ISO zone at the end of [date] ("Z", "+02:00") as "+0000", "+0200"; other strings
     * are returned unchanged.
     */
    fun normalizeTimezone(date: String): String =
        ISO_ZONE.find(date)?.let { zone ->
            val offset = if (zone.value == "Z") "+0000" else zone.groupValues[1] + zone.groupValues[2]
            date.substring(0, zone.range.first) + offset
        } ?: date

    private companion object {
        val ISO_ZONE = Regex("(?:Z|([+-]\\d{2}):(\\d{2}))$")
    }
}
