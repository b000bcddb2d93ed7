/*
 * Drives Google One Tap sign-in for an activity. login() first asks the decider whether the prompt
 * may appear. signIn() then requests saved credentials, and if that request fails, signUp()
 * retries with a sign-up request. Either success launches the One Tap UI with request code
 * REQ_ONE_TAP. The host activity must forward its results to processActivityResult, which passes
 * the returned credential to loginCallback (ID token) or passwordLoginCallback (saved password).
 * Successes reset the decider's counter and cancellations raise it, so repeated dismissals
 * suppress the prompt.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.content.Intent
import android.content.IntentSender

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.factory.OneTapRequestFactory

class OneTap(
    private val activity: AppCompatActivity,
    private val providerClientId: String,
    private val logger: Logger,
    private val requestFactory: OneTapRequestFactory = OneTapRequestFactory(),
    private val oneTapUiDecider: OneTapDecider = OneTapDecider(activity),
    private val loginCallback: (UserFromSocialNetwork) -> Unit,
    private val passwordLoginCallback: (String, String) -> Unit
) : SocialLogin {

    /**
     * Returns true for every REQ_ONE_TAP result, even when no credential was obtained, so the
     * caller treats that code as consumed; any other code returns false and is left for other
     * handlers.
     */
    override fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent): Boolean {
        when (requestCode) {
            REQ_ONE_TAP -> {
                try {
                    val credential = oneTapClient.getSignInCredentialFromIntent(data)
                    val tokenId = credential.googleIdToken
                    val password = credential.password
                    val id = credential.id
                    // An ID token wins over a saved password when both are present; with neither,
                    // no callback runs and the decider's counter is left unchanged.
                    when {
                        tokenId != null -> {
                            // Falls back to the credential id when no display name is supplied.
                            val displayName = credential.displayName ?: id
                            loginCallback.invoke(UserFromSocialNetwork(id, displayName, "gso", tokenId, id))
                            oneTapUiDecider.loginSuccess()
                        }
                        password != null -> {
                            passwordLoginCallback.invoke(id, password)
                            oneTapUiDecider.loginSuccess()
                        }
                        else -> {
                            logger.log(Level.DEBUG) {
                                it.log("No ID token or password!")
                            }
                        }
                    }
                } catch (e: ApiException) {
                    // Only a cancel counts against the prompt; network and other errors are logged
                    // and leave the counter as it is.
                    when (e.statusCode) {
                        CommonStatusCodes.CANCELED -> {
                            oneTapUiDecider.canceled()
                        }
                        CommonStatusCodes.NETWORK_ERROR -> {
                            logger.log(Level.DEBUG) {
                                it.log("One-tap encountered a network error.")
                            }
                        }
                        else -> {
                            logger.log(Level.DEBUG) {
                                it.log("Couldn't get credential from result. (${e.localizedMessage})")
                            }
                        }
                    }
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Initializers run in declaration order during construction, so this client exists before any
     * method can be called, even though it is declared below processActivityResult.
     */
    private val oneTapClient = Identity.getSignInClient(activity)

    private fun signIn() {
        val signInRequest = requestFactory.makeSignInRequest(providerClientId)
        // The listeners are bound to the activity, so they are dropped once the activity stops.
        oneTapClient.beginSignIn(signInRequest)
            .addOnSuccessListener(activity) { result ->
                try {
                    // Uses the same request code as signUp, so both flows end in the REQ_ONE_TAP
                    // branch of processActivityResult.
                    activity.startIntentSenderForResult(
                        result.pendingIntent.intentSender, REQ_ONE_TAP,
                        null, 0, 0, 0, null
                    )
                } catch (e: IntentSender.SendIntentException) {
                    logger.log(Level.ERROR) {
                        it.log("Couldn't start One Tap UI: ${e.localizedMessage}")
                    }
                }
            }
            .addOnFailureListener(activity) { e ->
                // Sign-in failed, fall back to the sign-up flow
                logger.log(Level.ERROR) {
                    it.log("signIn failed: ${e.localizedMessage}")
                }
                // Any failure of the sign-in request, whatever its cause, leads to exactly one
                // sign-up attempt.
                signUp()
            }
    }

    private fun signUp() {
        val signUpRequest = requestFactory.makeSignUpRequest(providerClientId)
        // There is no further fallback here; if the sign-up request fails, the failure is only
        // logged.
        oneTapClient.beginSignIn(signUpRequest)
            .addOnSuccessListener(activity) { result ->
                try {
                    activity.startIntentSenderForResult(
                        result.pendingIntent.intentSender, REQ_ONE_TAP,
                        null, 0, 0, 0, null
                    )
                } catch (e: IntentSender.SendIntentException) {
                    logger.log(Level.ERROR) {
                        it.log("Couldn't start One Tap UI: ${e.localizedMessage}")
                    }
                }
            }
            .addOnFailureListener(activity) { e ->
                logger.log(Level.ERROR) {
                    it.log("signIn failed: ${e.localizedMessage}")
                }
            }
    }

    override fun login() {
        // When the decider refuses, nothing is launched and no callback runs; shouldShow itself
        // may also update the stored counter.
        if (oneTapUiDecider.shouldShow()) {
            signIn()
        }
    }

    override fun logout() {
        // The returned sign-out task is neither awaited nor checked.
        oneTapClient.signOut()
    }

    companion object {
        /**
         * Must not clash with other request codes the activity handles, since
         * processActivityResult claims every result carrying it.
         */
        const val REQ_ONE_TAP = 654
    }
}
