package eu.ralravik.sharedlib.utils.time.formatter

import eu.ralravik.sharedlib.utils.time.TimeLocal

/**
 * Writes a point in time for display; [currentTimeLocal] is the present, which the text may be
 * relative to.
 */
interface TimeFormatter {
    fun format(timeMillisUTC: Long, currentTimeLocal: TimeLocal): String
}
