package eu.ralravik.core.logger.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Stores log messages by tag. Each tag keeps only its newest [MAX_ENTRIES_PER_TAG] messages.
 * The database work runs on the IO dispatcher.
 */
class LogRepository @Inject constructor(private val database: LogDatabase) {

    suspend fun insert(tag: String, message: String, timestamp: Long) = withContext(Dispatchers.IO) {
        val dao = database.logDao()
        database.runInTransaction(Runnable {
            dao.insert(LogEntry(0, tag, message, timestamp))
            dao.deleteAllButNewest(tag, MAX_ENTRIES_PER_TAG)
        })
    }

    /**
     * The stored messages of [tag], oldest first.
     */
    suspend fun getLogs(tag: String): List<LogEntry> = withContext(Dispatchers.IO) {
        database.logDao().getByTag(tag)
    }

    companion object {
        const val MAX_ENTRIES_PER_TAG = 200
    }
}
