/*
 * Builds One Tap sign-in requests for Google Identity Services from a server client ID. The
 * sign-in request also offers saved passwords and lists only Google accounts already authorized
 * for the app. The sign-up request offers only Google ID tokens and lists every Google account on
 * the device.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin.factory

import com.google.android.gms.auth.api.identity.BeginSignInRequest

class OneTapRequestFactory {

    /**
     * The provider client ID becomes the server client ID, so any Google ID token returned is
     * issued for that ID.
     */
    fun makeSignInRequest(providerClientId: String): BeginSignInRequest =
        BeginSignInRequest.builder()
            .setPasswordRequestOptions(
                BeginSignInRequest.PasswordRequestOptions.builder()
                    .setSupported(true)
                    .build()
            )
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(providerClientId)
                    .setFilterByAuthorizedAccounts(true)
                    .build()
            )
            .build()

    /**
     * Filtering is off so that accounts never used with the app still appear, and no password
     * option is set.
     */
    fun makeSignUpRequest(providerClientId: String): BeginSignInRequest =
        BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(providerClientId)
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .build()
}
