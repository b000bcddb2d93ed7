/*
 * Writes the shared settings into a builder the caller owns and returns nothing, so the caller
 * adds its own text and builds the notification; the vibration setting is read again on each call.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings

/**
 * Fills what every notification shares: icon and colour, tap and dismiss intents, time, group and
 * the vibration the user chose. A group summary gets only these and no text of its own.
 */
class NotificationBuilderFiller(
    private val context: Context,
    private val pushNotificationSettings: PushNotificationSettings
) {

    fun fill(
        builder: NotificationCompat.Builder,
        pendingIntent: PendingIntent,
        deletePendingIntent: PendingIntent?,
        notificationTime: Long,
        groupId: String?,
        isGroupSummary: Boolean
    ) {
        builder.setSmallIcon(R.drawable.ic_notification_icon_small)
            .setColor(ContextCompat.getColor(context, R.color.notification_icon_color))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setWhen(notificationTime)
            .setShowWhen(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
        // With no delete intent, any delete intent the builder already had is left as it was.
        deletePendingIntent?.let { builder.setDeleteIntent(it) }
        // With a null group id, isGroupSummary is ignored; GROUP_ALERT_CHILDREN keeps the summary
        // silent, so only the child notifications alert.
        if (groupId != null) {
            builder.setGroup(groupId)
                .setGroupSummary(isGroupSummary)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
        }
        if (pushNotificationSettings.isVibrationEnabled()) {
            builder.setVibrate(VIBRATION_PATTERN)
        } else {
            builder.setVibrate(null)
        }
    }

    private companion object {
        /**
         * Off and on times in milliseconds: start at once, vibrate 300, pause 200, vibrate 300.
         */
        val VIBRATION_PATTERN = longArrayOf(0, 300, 200, 300)
    }
}
