/*
 * Plugs One Tap into the core login framework. It reports itself available only when the client id
 * is not blank and identifies as "gso". It builds a OneTap per activity, and init starts login
 * straight away.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import androidx.appcompat.app.AppCompatActivity

import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork

class OneTapProvider(
    override val providerClientId: String,
    private val logger: Logger,
    private val loginCallback: (UserFromSocialNetwork) -> Unit,
    private val passwordLoginCallback: (String, String) -> Unit
) : LoginProvider {

    override fun isAvailable() = providerClientId.isNotBlank()

    override val buttonResId: Int
        get() = 0

    override val providerIdentifier = "gso"

    /**
     * Uses the default request factory and decider, so every instance shares the same persisted
     * prompt counter.
     */
    override fun getSocialLoginInstance(activity: AppCompatActivity, errorCallback: () -> Unit): SocialLogin =
        OneTap(
            activity,
            providerClientId,
            logger,
            loginCallback = loginCallback,
            passwordLoginCallback = passwordLoginCallback
        )

    /**
     * Starts login as soon as init runs, subject to the decider allowing the prompt.
     */
    override fun init(socialLogin: SocialLogin, activity: AppCompatActivity) {
        socialLogin.login()
    }
}
