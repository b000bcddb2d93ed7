/*
 * Runs Google Sign-In for a login activity and turns the resulting account into a
 * UserFromSocialNetwork passed to loginCallback. The client is built lazily on first use and
 * requests an ID token for googleClientId plus the email. login signs out first, then, once the
 * activity is resumed, either reuses a cached account or starts the sign-in activity with request
 * code 200. The host activity must forward its activity results to processActivityResult, which
 * reports failed sign-ins through errorCallback.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork

class GoogleLogin(
    private val loginActivity: AppCompatActivity,
    private val googleClientId: String,
    private val loginCallback: (UserFromSocialNetwork) -> Unit,
    private val logger: Logger,
    private val errorCallback: () -> Unit,
    private val coroutineScope: LifecycleCoroutineScope = loginActivity.lifecycle.coroutineScope,
) : SocialLogin {
    companion object {
        /**
         * Ties startActivityForResult to processActivityResult, so it must not clash with other
         * request codes the host activity handles.
         */
        private const val GOOGLE_LOGIN = 200
    }

    /**
     * Every entry point calls initializeGoogleClientIfNeeded before touching this field; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * A failed task is logged with its exception and reported through errorCallback, while a
     * successful one goes to processAccount.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        if (completedTask.isSuccessful) {
            val account = completedTask.result
            processAccount(account)
        } else {
            logger.log(Level.ERROR) { logManager -> logManager.log("signIn task failed: ${completedTask.exception}") }
            errorCallback()
        }
    }
    private fun initializeGoogleClientIfNeeded() {
        if (!this::googleSignInClient.isInitialized) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(googleClientId)
                .requestEmail()
                .build()
            googleSignInClient = GoogleSignIn.getClient(loginActivity, gso)
        }
    }

    internal fun loginUserUsingGoogleSign() {
        initializeGoogleClientIfNeeded()
        val account = GoogleSignIn.getLastSignedInAccount(loginActivity)
        if (account == null) {
            // call out google sign flow
            val signInIntent = googleSignInClient.signInIntent
            loginActivity.startActivityForResult(signInIntent, GOOGLE_LOGIN)
        } else {
            processAccount(account)
        }
    }

    /**
     * A null account, or one with a null or empty id, produces neither loginCallback nor
     * errorCallback, so the caller hears nothing.
     */
    private fun processAccount(account: GoogleSignInAccount?) {
        if (account != null) {
            if (!account.id.isNullOrEmpty()) {
                loginCallback(
                    UserFromSocialNetwork(
                        account.id!!,
                        account.displayName!!,
                        GoogleSocialLoginProvider.PROVIDER_STRING,
                        account.idToken!!,
                        account.email
                    )
                )
            }
        }
    }

    override fun login() {
        initializeGoogleClientIfNeeded()
        // Signing out clears the cached account, so the lookup that follows normally falls through
        // to the sign-in activity and the user chooses an account again.
        googleSignInClient.signOut().addOnCompleteListener {
            // launchWhenResumed holds the work until the activity is resumed, so
            // startActivityForResult is not called while it is paused; the coroutine is cancelled
            // if the lifecycle is destroyed first.
            coroutineScope.launchWhenResumed {
                loginUserUsingGoogleSign()
            }
        }
    }

    override fun logout() {
        initializeGoogleClientIfNeeded()
        googleSignInClient.signOut()
    }

    override fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent): Boolean {
        // Returns true only for this request code, leaving other results to the host's remaining
        // handlers.
        if(requestCode == GOOGLE_LOGIN) {
            // The Task returned from this call is always completed, no need to attach a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
            return true
        }
        return false
    }
}
