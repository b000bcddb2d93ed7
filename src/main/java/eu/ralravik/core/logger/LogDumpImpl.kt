package eu.ralravik.core.logger

import eu.ralravik.core.logger.db.LogRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Turns the stored log messages of one tag into text, one "time message" line each, oldest first.
 */
class LogDumpImpl @Inject constructor(private val logRepository: LogRepository) {

    /**
     * [header] followed by the lines of [tag]'s messages; times are UTC.
     */
    suspend fun dump(header: String, tag: String): String {
        val format = SimpleDateFormat(TIME_FORMAT, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return logRepository.getLogs(tag).joinToString(separator = "", prefix = header) {
            "${format.format(Date(it.timestamp))} ${it.message}\n"
        }
    }

    private companion object {
        const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
