package eu.ralravik.core.mobileServices.push

/**
 * The push service's own topic calls. Each listener is called once, when the service has answered.
 */
interface ServiceTopicSubscriber {
    fun subscribe(topic: String, onCompleteListener: OnCompleteListener)

    fun unSubscribe(topic: String, onCompleteListener: OnCompleteListener)
}
