/*
 * Room keeps a notification id per tag with its notified time, for lookup by tag and pruning by
 * age.
 */
package eu.ralravik.RalraVik_cz.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification

/** The notification ids shown per tag (implemented by NotificationDao_Impl). */
@Dao
interface NotificationDao {

    /**
     * ABORT: a row clashing on its key throws, nothing is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun saveEmitId(notification: SportEventNotification)

    @Query("DELETE FROM sporteventnotification WHERE notified < :timestamp")
    fun deleteOldEntries(timestamp: Long)

    /**
     * Empty when no row matches.
     */
    @Query("SELECT notificationId FROM sporteventnotification WHERE tag=:tag LIMIT 1")
    fun getEmitIdByTag(tag: String?): Array<Int>
}
