package eu.ralravik.core.logger.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Log messages kept on the device so that they can be sent with a contact-form message.
 */
@Database(entities = [LogEntry::class], version = 1, exportSchema = false)
abstract class LogDatabase : RoomDatabase() {
    abstract fun logDao(): LogDao
}
