/*
 * Hands out notification ids per tag through the DAO, so a tag that was seen before gets the same
 * id back. Both public methods block the calling thread with runBlocking while the DAO work runs
 * on the IO dispatcher. cleanOldEntries gives deleteOldEntries a cutoff of now minus 30 days, and
 * getId then stores a fresh random id for any tag it no longer finds.
 */
package eu.ralravik.RalraVik_cz.push

import android.database.SQLException
import eu.ralravik.RalraVik_cz.db.NotificationDao
import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogManager
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class NotificationIdProvider(val dao: NotificationDao, val idGenerator: Random = Random()) {
    companion object {
        private val NOTIFICATION_IDS_HISTORY = TimeUnit.DAYS.toMillis(30)
    }
    fun cleanOldEntries() {
        runBlocking {
            // 30 days is 2,592,000,000 ms, so a current time of 3,000,000,000 gives a cutoff of
            // 407,999,999 ms... more exactly 3,000,000,000 minus 2,592,000,000, which is
            // 408,000,000.
            val minTimestamp = System.currentTimeMillis() - NOTIFICATION_IDS_HISTORY
            try {
                withContext(Dispatchers.IO) {
                    dao.deleteOldEntries(minTimestamp)
                }
            } catch (e: SQLException) {
                e.printStackTrace()
                Kocka.log(Level.ERROR) { manager: LogManager ->
                    manager.log(e.message)
                }
            }
        }
    }
    /**
     * Returns (id, true) when the tag already has stored ids, taking the first entry. Otherwise it
     * saves a new random id with the current time and returns (id, false).
     */
    fun getId(tag: String): Pair<Int, Boolean> {
        return runBlocking {
            CoroutineScope(Dispatchers.IO)
                .async {
                    val ids = dao.getEmitIdByTag(tag)
                    if (ids.isNotEmpty())
                        ids[0] to true
                    else {
                        // The bound is exclusive, so ids fall in 0..2,147,483,646 and are never
                        // negative.
                        val newId = idGenerator.nextInt(Int.MAX_VALUE)
                        dao.saveEmitId(SportEventNotification(newId, tag, System.currentTimeMillis()))
                        newId to false
                    }
                }.await()
        }
    }
}
