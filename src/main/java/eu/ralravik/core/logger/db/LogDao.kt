package eu.ralravik.core.logger.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface LogDao {
    @Insert
    fun insert(entry: LogEntry)

    /**
     * Oldest first.
     */
    @Query("SELECT * FROM log WHERE tag = :tag ORDER BY id")
    fun getByTag(tag: String): List<LogEntry>

    /**
     * Deletes all but the newest [keep] messages of [tag].
     */
    @Query("DELETE FROM log WHERE tag = :tag AND id NOT IN (SELECT id FROM log WHERE tag = :tag ORDER BY id DESC LIMIT :keep)")
    fun deleteAllButNewest(tag: String, keep: Int)
}
