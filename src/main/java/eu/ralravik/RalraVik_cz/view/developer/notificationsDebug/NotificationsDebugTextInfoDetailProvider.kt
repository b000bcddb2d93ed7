package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

/**
 * The HTML text the notifications debug screen shows for one received push message.
 */
interface NotificationsDebugTextInfoDetailProvider {
    fun getText(remoteMessage: RemoteMessageWrapper): String
}
