/*
 * Handles push callbacks. An incoming message may be mirrored to the debug tool, then its data map
 * becomes a notification config, which goes to the notification manager unless its type is
 * "UNKNOWN", and the payload is logged. A new token is logged first. Storing it and calling
 * pushFactory.enableChanged happen in a coroutine on the main dispatcher, so onNewToken can return
 * before either runs.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogManager
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.javalib.utils.debug.mode.DebugMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PushServiceCallbackImpl(
    private val notificationManager: Manager,
    private val notificationConfigFactory: NotificationConfigFactory,
    private val userTokenManager: UserTokenManager,
    private val notificationsDebug: NotificationsDebug,
    private val pushFactory: PushFactory,
    private val logger: Logger,
    private val dispatchers: Dispatchers,
    private val debugMode: DebugMode
) : PushServiceCallback {

    override fun onMessageReceived(remoteMessageWrapper: RemoteMessageWrapper) {

        // Both debug mode and notification debugging must be on. The check runs before parsing, so
        // messages later dropped as UNKNOWN are still recorded.
        if (debugMode.isEnabled && debugMode.isNotificationsDebugEnabled) {
            notificationsDebug.onNotificationReceived(remoteMessageWrapper)
        }
        remoteMessageWrapper.data.isEmpty()
        val notificationConfig =
            notificationConfigFactory.make(remoteMessageWrapper.data)
        // Only the exact string "UNKNOWN" suppresses processing; every other type, including
        // unexpected ones, is passed on.
        if ("UNKNOWN" != notificationConfig.type) {
            this.notificationManager.processNotification(notificationConfig)
        }
        logger.log(Level.DEBUG) { manager: LogManager ->
            manager.log("Push received, payload: $remoteMessageWrapper")
        }
    }


    override fun onNewToken(token: String) {
        logger.log(Level.DEBUG) { manager: LogManager ->
            manager.log("New push token received: $token")
        }
        // Each call builds a new scope and keeps no Job, so nothing here cancels the launched
        // work. setToken is called before enableChanged, whose callback is empty.
        CoroutineScope(dispatchers.main).launch {
            userTokenManager.setToken(token)
            pushFactory.enableChanged {

            }
        }
    }
}
