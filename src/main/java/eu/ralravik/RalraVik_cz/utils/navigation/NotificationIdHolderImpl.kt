/*
 * Holds the last notification id in memory, starting at 0, and carries it through the activity's
 * saved state under one bundle key.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.os.Bundle
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

class NotificationIdHolderImpl(private val logger: Logger) : NotificationIdHolder {

    override var lastNotificationId: Long = 0L

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(ARG_LAST_NOTIFICATION_ID, lastNotificationId)
    }

    override fun onRestoreInstanceState(savedState: Bundle?) {
        // Without the key, the current id stays, because getLong alone would return 0 for a
        // missing key and reset it.
        if (savedState == null || !savedState.containsKey(ARG_LAST_NOTIFICATION_ID)) return
        lastNotificationId = savedState.getLong(ARG_LAST_NOTIFICATION_ID)
        logger.log(Level.DEBUG) { it.log("NotificationIdHolder restored last id $lastNotificationId") }
    }

    private companion object {
        const val ARG_LAST_NOTIFICATION_ID = "ARG_LAST_NOTIFICATION_ID"
    }
}
