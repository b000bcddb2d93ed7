/*
 * Subscribes and unsubscribes push topics once a user token has loaded. Subscribing hands off to
 * the service subscriber and reports false if the token cannot be obtained. Unsubscribing first
 * merges the requested topics into a pending set persisted in DataStorage. Once the token loads,
 * it unsubscribes every pending topic and then rewrites the stored set with only the ones that
 * failed. Failed topics, and all of them when no token is available, are therefore retried on the
 * next unSubscribe call.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.core.mobileServices.push.OnCompleteListener
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber
import eu.ralravik.core.mobileServices.push.TopicSubscriber
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.storage.DataStorage
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger

class TopicSubscriberImpl(
    private val serviceTopicSubscriber: ServiceTopicSubscriber,
    private val tokenManager: UserTokenManager,
    private val dataStorage: DataStorage
) : TopicSubscriber {

    companion object {
        private const val TOPICS_TO_UNREGISTER_STORAGE_KEY = "TOPICS_TO_UNREGISTER"
    }

    /**
     * Replaces the whole stored set under the key; it does not merge.
     */
    private fun saveTopicsToUnregister(topics: Set<String>) {
        dataStorage.putStringSet(TOPICS_TO_UNREGISTER_STORAGE_KEY, topics)
    }

    override fun subscribe(topic: String, onCompleteListener: OnCompleteListener) {
        // The listener is completed only from onFinished, onFailed or serviceNotAvailable;
        // onTokenChanged never completes it.
        tokenManager.loadToken(object : UserTokenManager.LoadTokenListener {
            override fun onFinished(token: String) {
                serviceTopicSubscriber.subscribe(topic, onCompleteListener)
            }

            override fun onFailed() {
                onCompleteListener.onComplete(false)
            }

            override fun serviceNotAvailable() {
                onCompleteListener.onComplete(false)
            }

            override fun onTokenChanged(token: String) {
                //nothing
            }
        })
    }

    override fun unSubscribe(vararg topics: String) {
        // Topics still pending from earlier calls come first. With nothing stored, the empty
        // LinkedHashSet default is used.
        val topicsToUnSubscribe =
            dataStorage.getStringSet(TOPICS_TO_UNREGISTER_STORAGE_KEY, LinkedHashSet())
        topicsToUnSubscribe.addAll(topics)
        // Persisting before loading the token keeps the requested topics even if token loading
        // fails or never finishes. Successful callbacks shrink the copy, while topicsToUnSubscribe
        // stays whole for iteration and for the completion count.
        val topicsToUnregisterCopy = HashSet(topicsToUnSubscribe)
        saveTopicsToUnregister(topicsToUnregisterCopy)
        tokenManager.loadToken(object : UserTokenManager.LoadTokenListener {
            override fun onFinished(token: String) {
                val topicsUnsubscribed = AtomicInteger()
                // Say the store holds {a} and unSubscribe("b") is called: both a and b are sent.
                // If a succeeds and b fails, the second callback brings the count to 2, and {b} is
                // saved.
                for (topic in topicsToUnSubscribe) {
                    unsubscribeTopicFromFCM(
                        topic,
                        topicsToUnregisterCopy,
                        topicsUnsubscribed,
                        topicsToUnSubscribe
                    )
                }
            }

            // No request is sent here; the topics stay stored for a later call.
            override fun serviceNotAvailable() {
                //nothing
            }

            override fun onFailed() {
                //nothing
            }

            override fun onTokenChanged(token: String) {
                //nothing
            }
        })
    }

    private fun unsubscribeTopicFromFCM(
        topic: String, topicsToUnSubscribeCopy: MutableSet<String>,
        topicsUnsubscribed: AtomicInteger, topicsToUnSubscribe: MutableSet<String>
    ) {
        serviceTopicSubscriber.unSubscribe(topic, object : OnCompleteListener {
            override fun onComplete(isSuccessful: Boolean) {
                if (isSuccessful) {
                    topicsToUnSubscribeCopy.remove(topic)
                }
                // The set is saved once, when the callback count reaches the full set size. If any
                // callback never arrives, the stored set keeps every topic. AtomicInteger makes
                // the increment and compare a single step.
                if (topicsUnsubscribed.incrementAndGet() == topicsToUnSubscribe.size) {
                    saveTopicsToUnregister(topicsToUnSubscribeCopy)
                }
            }
        })
    }
}
