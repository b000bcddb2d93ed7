package eu.ralravik.RalraVik_cz.push.notificationHandler

import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler

/**
 * Takes the silent pushes the server sends when the user's account data changed elsewhere, so that
 * no later handler shows them as a message. The app reads the account data again on its next
 * start, so the push itself carries nothing to show or store.
 */
class UserDataUpdateHandler : NotificationHandler {

    override fun accept(notificationConfig: NotificationConfig?): Boolean =
        NOTIFICATION_TYPE == notificationConfig?.type

    override fun run(notificationConfig: NotificationConfig) = Unit

    companion object {
        const val NOTIFICATION_TYPE = "USER_DATA_UPDATE"
    }
}
