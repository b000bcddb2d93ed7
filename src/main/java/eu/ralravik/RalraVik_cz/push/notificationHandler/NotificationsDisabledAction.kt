package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.sharedlib.config.Resolver
import eu.ralravik.sharedlib.config.Settings
import eu.ralravik.sharedlib.push.NotificationsDisabled
import eu.ralravik.sharedlib.push.NotificationsDisabledPushedList

/**
 * The "turn off for this match" action of an event's notifications. Each ungrouped notification
 * of an event is remembered in [pushedList], so that the action, when tapped, can take every
 * notification of that event off the screen, not just the tapped one. The action is offered only
 * for sports whose notifications can be turned off per event.
 */
class NotificationsDisabledAction(
    private val pushedList: NotificationsDisabledPushedList,
    private val intentFactory: IntentFactory
) {

    /** Makes the intent the action sends; [NotificationDismissedReceiver] takes it. */
    interface IntentFactory {
        fun makeIntent(context: Context, eventId: String, tag: String?, notificationId: Int): Intent
    }

    class IntentFactoryImpl : IntentFactory {
        override fun makeIntent(context: Context, eventId: String, tag: String?, notificationId: Int): Intent =
            Intent(context, NotificationDismissedReceiver::class.java).apply {
                action = ACTION_DISABLE
                putExtra(EXTRA_EVENT_ID, eventId)
                putExtra(EXTRA_TAG, tag)
                putExtra(EXTRA_NOTIFICATION_ID, notificationId)
            }
    }

    /**
     * Adds the action to [builder] for the notification [tag]/[notificationId] of [eventId]
     * ([requestCode] keeps the action's pending intent apart from the other notifications'); a
     * notification in a group ([canGroup]) is not remembered, since the group shows it. Nothing is
     * added without an event or for a sport (duel or not) whose notifications can't be turned off.
     */
    fun addActionToNotificationBuilder(
        builder: NotificationCompat.Builder,
        context: Context,
        configResolver: Resolver,
        eventId: String?,
        sportId: Int,
        isDuel: Boolean,
        canGroup: Boolean,
        tag: String?,
        notificationId: Int,
        requestCode: Int
    ) {
        if (eventId.isNullOrEmpty()) return
        if (!configResolver.isValid(configResolver.forSettings(Settings(sportId, isDuel, false)))) return
        if (!canGroup) {
            pushedList.add(eventId, NotificationsDisabledPushedList.PushedNotification(tag, notificationId))
        }
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intentFactory.makeIntent(context, eventId, tag, notificationId),
            flags
        )
        builder.addAction(
            R.drawable.icon_01_action_notification_off,
            Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_NOTIFICATIONS_DISABLE_FOR_MATCH),
            pendingIntent
        )
    }

    /**
     * The action was tapped: the event's notifications are turned off from now until the event
     * ends, and the tapped notification and every remembered one of the event are removed.
     * Returns false for an intent that is not this action's.
     */
    fun onActionClicked(
        intent: Intent,
        notificationsDisabled: NotificationsDisabled,
        notificationManager: NotificationManagerCompat,
        nowSeconds: Int = (ServerTime.currentTimeUTCMillis / 1000).toInt()
    ): Boolean {
        if (intent.action != ACTION_DISABLE) return false
        val eventId = intent.getStringExtra(EXTRA_EVENT_ID)
        if (eventId.isNullOrEmpty()) return false
        // The end is not known here: 0 keeps the event off until its day is over.
        notificationsDisabled.setDisabled(eventId, nowSeconds, 0, true)
        if (intent.hasExtra(EXTRA_NOTIFICATION_ID)) {
            notificationManager.cancel(intent.getStringExtra(EXTRA_TAG), intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0))
        }
        pushedList.get(eventId).forEach { notificationManager.cancel(it.tag, it.notificationId) }
        pushedList.remove(eventId)
        return true
    }

    companion object {
        const val ACTION_DISABLE = "eu.ralravik.RalraVik_cz.action.NOTIFICATIONS_DISABLE_EVENT"
        const val EXTRA_EVENT_ID = "NOTIFICATIONS_DISABLE_EVENT_ID"
        const val EXTRA_TAG = "NOTIFICATIONS_DISABLE_TAG"
        const val EXTRA_NOTIFICATION_ID = "NOTIFICATIONS_DISABLE_NOTIFICATION_ID"
    }
}
