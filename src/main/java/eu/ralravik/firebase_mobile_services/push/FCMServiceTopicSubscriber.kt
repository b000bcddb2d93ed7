/*
 * Subscribes and unsubscribes this app instance to Firebase Cloud Messaging topics through one
 * shared FirebaseMessaging instance. Each outcome reaches the caller's listener as a single
 * success flag.
 */
package eu.ralravik.firebase_mobile_services.push

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import eu.ralravik.core.mobileServices.push.OnCompleteListener
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber

object FCMServiceTopicSubscriber : ServiceTopicSubscriber {
    private val firebaseMessaging: FirebaseMessaging = FirebaseMessaging.getInstance()

    /**
     * This reduces the finished Task to isSuccessful, so the failure reason is dropped. The
     * listener runs once the task completes, whether it succeeded or failed.
     */
    private fun wrapOnCompleteListener (onCompleteListener: OnCompleteListener): (Task<Void>) -> Unit =
        { onCompleteListener.onComplete(it.isSuccessful) }

    override fun subscribe(topic: String, onCompleteListener: OnCompleteListener) {
        firebaseMessaging.subscribeToTopic(topic).addOnCompleteListener(wrapOnCompleteListener(onCompleteListener))
    }

    override fun unSubscribe(topic: String, onCompleteListener: OnCompleteListener) {
        firebaseMessaging.unsubscribeFromTopic(topic).addOnCompleteListener(wrapOnCompleteListener(onCompleteListener))
    }
}
