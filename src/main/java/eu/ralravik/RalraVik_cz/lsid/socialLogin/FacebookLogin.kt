/*
 * Runs a Facebook sign-in for an activity and turns the outcome into a UserFromSocialNetwork
 * passed to loginCallback. login() registers a result callback on the shared LoginManager and then
 * starts the read-permission flow, asking for email. The host activity must forward its activity
 * results through processActivityResult so callbackManager can route them to that callback. A
 * success, or a cancel while a current access token already exists, leads to an asynchronous Graph
 * me request for id, name and email. Errors from the login flow or the Graph request, and a cancel
 * with no token, go to errorCallback.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork

class FacebookLogin(private val loginActivity: AppCompatActivity, private val loginCallback: (UserFromSocialNetwork) -> Unit, private val errorCallback: () -> Unit) : SocialLogin {
    companion object {
        const val EMAIL = "email"
        const val FIELDS = "fields"
        const val NAME = "name"
        const val ID = "id"

    }
    /**
     * Shared by login() and processActivityResult(): the callback registered in login() fires only
     * once results are fed into this manager.
     */
    private val callbackManager : CallbackManager = CallbackManager.Factory.create()

    override fun login() {
        LoginManager.getInstance().registerCallback(callbackManager, object: FacebookCallback<LoginResult>{
            // On cancel, fall back to an already existing access token if there is one
            override fun onCancel() {
                val accessToken = AccessToken.getCurrentAccessToken()
                if (accessToken != null) {
                    loginUserFromGraphResponse(accessToken)
                } else {
                    errorCallback.invoke()
                }
            }

            override fun onError(exception: FacebookException) {
                errorCallback.invoke()
            }

            override fun onSuccess(loginResult: LoginResult) {
                loginUserFromGraphResponse(loginResult.accessToken)
            }

        })
        // Must come after registerCallback so the outcome of this flow reaches the callback above.
        LoginManager.getInstance().logInWithReadPermissions(loginActivity, listOf(EMAIL))
    }

    override fun logout() {
        LoginManager.getInstance().logOut()
    }

    override fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent): Boolean {
        return callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun loginUserFromGraphResponse(accessToken: AccessToken) {
        val graphRequest = GraphRequest.newMeRequest(accessToken) { jsonObject, response ->
            if (response.error == null) {
                // Id and name are required before loginCallback runs, while email is not checked
                // and is read with optString.
                if (jsonObject.has(ID) && jsonObject.has(NAME)) {
                    loginCallback.invoke(UserFromSocialNetwork(
                        id = jsonObject.optString(ID),
                        name = jsonObject.optString(NAME),
                        provider = "facebook",
                        token = accessToken.token,
                        email = jsonObject.optString(EMAIL)
                    ))
                }
            } else {
                errorCallback.invoke()
            }
        }
        val bundle = Bundle()
        // Limits the me request to these three fields, which match the keys read in the callback
        // above.
        bundle.putString(FIELDS, "id,name,email")
        graphRequest.parameters = bundle
        graphRequest.executeAsync()
    }

}
