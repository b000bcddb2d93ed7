package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper

/**
 * Told when the user swipes a notification away: its tag counts as handled by the user, and the
 * next notification under that tag starts with a new time. Also takes a notification's "turn off
 * for this match" action (see [NotificationsDisabledAction]).
 */
class NotificationDismissedReceiver(
    private val trackerFactory: () -> NotificationTrackerFactory = { NotificationTrackerFactory.getInstance() }
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The "turn off for this match" action of a notification comes here too.
        if (intent.action == NotificationsDisabledAction.ACTION_DISABLE) {
            NotificationsDisabledWrapper.getInstancePushAction().onActionClicked(
                intent, NotificationsDisabledWrapper.getInstance(), NotificationManagerCompat.from(context)
            )
            return
        }
        val tag = intent.getStringExtra(EXTRA_TAG) ?: return
        val trackers = trackerFactory()
        trackers.forUserAction.markHandled(tag)
        trackers.timeNotificationTracker.removeTag(tag)
    }

    companion object {
        const val EXTRA_TAG = "ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER"
    }
}
