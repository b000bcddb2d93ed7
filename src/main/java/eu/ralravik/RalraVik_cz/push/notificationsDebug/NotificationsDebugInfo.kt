/*
 * Holds one recorded push message with its server-clock and device-clock receipt times in
 * milliseconds.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

data class NotificationsDebugInfo(
        val timeReceivedServerUTC: Long,
        val timeReceivedDeviceUTC: Long,
        val remoteMessage: RemoteMessageWrapper
)
