/*
 * Fetches the Firebase Cloud Messaging registration token once mobile services are confirmed and
 * passes the result to a UserTokenManager listener. If the services are missing, the listener is
 * told at once. A lambda that runs the Runnable stored through setOnServiceBecomeAvailableListener
 * is also passed to checkServices. Failures and tokens are logged through Kocka and the
 * PushLogger.
 */
package eu.ralravik.firebase_mobile_services.push

import com.google.firebase.iid.FirebaseInstanceId

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.logger.PushLogger

class FCMTokenLoader(private val pushLogger: PushLogger, private val mobileServicesAvailability: MobileServicesAvailability): TokenLoader {

    /**
     * The lambda in loadToken reads this field only when checkServices invokes it. A Runnable set
     * after loadToken is therefore still the one that runs, and while the field is null nothing
     * runs.
     */
    private var onServiceBecomeAvailableListener: Runnable? = null

    override fun loadToken(listener: UserTokenManager.LoadTokenListener) {

        if(!mobileServicesAvailability.checkServices (true) { onServiceBecomeAvailableListener?.run() } ) {
            listener.serviceNotAvailable()
        } else {
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Kocka.log(Level.WARNING) { m -> m.log("getInstanceId failed: ${task.exception?.message}") }
                    pushLogger.logError(task.exception?.message, task.exception)
                    listener.onFailed()
                } else {
                    // The result is nullable, so onFinished can receive a null token even when the
                    // task succeeded.
                    val token = task.result?.token
                    Kocka.log(Level.DEBUG) { m -> m.log("received FCM token: $token") }
                    pushLogger.logTokenFromService(token)
                    listener.onFinished(token)
                }
            }
        }
    }

    override fun setOnServiceBecomeAvailableListener(onServiceBecomeAvailableListener: Runnable) {
        this.onServiceBecomeAvailableListener = onServiceBecomeAvailableListener
    }
}
