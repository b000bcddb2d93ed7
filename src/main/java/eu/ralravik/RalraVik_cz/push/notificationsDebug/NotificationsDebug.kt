/*
 * Declares a debug hook for push messages: it records each received message with its receipt
 * times, lists the recorded ones, and re-sends a message or config to the notification handler
 * after an optional delay.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import kotlinx.coroutines.Job

interface NotificationsDebug {
    fun onNotificationReceived(remoteMessage: RemoteMessageWrapper): Job

    fun getNotifications(): List<NotificationsDebugInfo>
    fun sendNotification(remoteMessage: RemoteMessageWrapper)
    fun setDelayForSendingNotification(delayMs: Long)
    fun sendNotificationWithClear(remoteMessage: RemoteMessageWrapper)
    fun sendNotificationWithClear(notificationConfig: NotificationConfig)

}
