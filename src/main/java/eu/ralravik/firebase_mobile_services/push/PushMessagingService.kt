/*
 * Receives Firebase Cloud Messaging callbacks in an Android service and forwards them to an
 * injected PushServiceCallback. Each incoming RemoteMessage is copied field by field into a
 * RemoteMessageWrapper, and its notification part is converted to a NotificationWrapper. Each
 * refreshed registration token is passed straight on.
 */
package eu.ralravik.firebase_mobile_services.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.core.mobileServices.push.NotificationWrapper
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

import javax.inject.Inject

@AndroidEntryPoint
class PushMessagingService: Hilt_PushMessagingService() {

    /**
     * Hilt fills this in when the service is created, before any messaging callback runs. lateinit
     * lets the handlers below use it as a non-null value.
     */
    @Inject
    lateinit var pushServiceCallback: PushServiceCallback

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Every message reaches the callback, whether it carries only data, only a notification
        // part, or both. The data map and all other fields are passed on unchanged.
        pushServiceCallback.onMessageReceived(RemoteMessageWrapper(
            data = remoteMessage.data,
            collapseKey = remoteMessage.collapseKey,
            messageId = remoteMessage.messageId,
            messageType = remoteMessage.messageType,
            ttl = remoteMessage.ttl,
            to = remoteMessage.to,
            sentTime = remoteMessage.sentTime,
            priority = remoteMessage.priority,
            originalPriority = remoteMessage.originalPriority,
            from = remoteMessage.from,
            notification = remoteMessage.notification?.let {
                // Null when getNotification() returns null. The arguments are positional, so their order must
                // match NotificationWrapper's parameters.
                NotificationWrapper(
                    it.title,
                    it.icon,
                    it.color,
                    it.body,
                    it.channelId,
                    it.tag,
                    it.imageUrl,
                    it.link,
                    it.sound,
                    it.clickAction,
                )
            }
        ))
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The new token is forwarded on every refresh, so the callback sees each replacement token
        // rather than only the first.
        pushServiceCallback.onNewToken(token)
    }

}
