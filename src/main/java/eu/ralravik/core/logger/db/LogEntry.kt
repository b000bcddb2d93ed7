package eu.ralravik.core.logger.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored log message. [tag] groups the messages (e.g. LSTV_MSG, LSTV_ERR); [timestamp] is in
 * milliseconds UTC.
 */
@Entity(tableName = "log")
data class LogEntry(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val tag: String,
    val message: String,
    val timestamp: Long
)
