package eu.ralravik.core.mobileServices.push

/**
 * What the push service hands to the app: each received message and each new token.
 */
interface PushServiceCallback {
    fun onMessageReceived(remoteMessageWrapper: RemoteMessageWrapper)

    fun onNewToken(token: String)
}
