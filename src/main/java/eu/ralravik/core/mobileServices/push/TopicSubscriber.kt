package eu.ralravik.core.mobileServices.push

/**
 * Subscribes the app's push token to topics and unsubscribes it from them.
 */
interface TopicSubscriber {
    fun subscribe(topic: String, onCompleteListener: OnCompleteListener)

    fun unSubscribe(vararg topics: String)
}
