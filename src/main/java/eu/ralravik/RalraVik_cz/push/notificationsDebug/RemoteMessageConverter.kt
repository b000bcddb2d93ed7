package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

/**
 * Turns a received push message into the text kept in the debug store, and back.
 */
interface RemoteMessageConverter {
    fun convertToString(remoteMessage: RemoteMessageWrapper): String
    fun convertToMessage(stringMessage: String): RemoteMessageWrapper
}
