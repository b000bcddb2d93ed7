/*
 * Room database at schema version 3 that holds only the notification table and exposes its DAO.
 */
package eu.ralravik.RalraVik_cz.db

import androidx.room.Database
import androidx.room.RoomDatabase
import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification

@Database(
    entities = [SportEventNotification::class],
    version = 3
)
abstract class ApplicationDatabase : RoomDatabase() {
    abstract fun notificationsDao(): NotificationDao
}
