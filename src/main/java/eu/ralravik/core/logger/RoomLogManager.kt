package eu.ralravik.core.logger

import eu.ralravik.core.logger.db.LogRepository
import eu.ralravik.sharedlib.utils.time.TimeFactory
import javax.inject.Inject

/**
 * Stores log messages in the log database, stamped with the synchronised server time.
 */
class RoomLogManager @Inject constructor(
    private val logRepository: LogRepository,
    private val timeFactory: TimeFactory
) {
    suspend fun insertLogToDb(tag: String, message: String) {
        logRepository.insert(tag, message, timeFactory.currentTimeUTC().millisUTC)
    }
}
