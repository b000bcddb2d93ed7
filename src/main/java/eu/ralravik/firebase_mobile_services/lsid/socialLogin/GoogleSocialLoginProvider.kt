/*
 * Describes the Google option as a LoginProvider identified by "gso". It counts as available only
 * when a non-blank client id is configured, and it creates a GoogleLogin for a given activity.
 * init shows the button found by buttonResId and makes its clicks call login on the supplied
 * SocialLogin.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork

class GoogleSocialLoginProvider(
    private val googleClientId: String,
    override val buttonResId: Int,
    private val logger: Logger,
    private val loginCallback: ((UserFromSocialNetwork) -> Unit),
) : LoginProvider {

    override val providerClientId: String
        get() = googleClientId

    override val providerIdentifier = PROVIDER_STRING

    /**
     * Each call builds a new GoogleLogin with its own lazily created client, so that instance must
     * be the one receiving the activity's results.
     */
    override fun getSocialLoginInstance(activity: AppCompatActivity, errorCallback: () -> Unit): SocialLogin =
        GoogleLogin(activity, googleClientId, loginCallback, logger, errorCallback)

    override fun init(socialLogin: SocialLogin, activity: AppCompatActivity) {
        activity.findViewById<Button>(buttonResId).run {
            visibility = View.VISIBLE
            setOnClickListener { socialLogin.login() }
        }
    }

    /**
     * A client id of "" or "   " reports the provider as unavailable.
     */
    override fun isAvailable(): Boolean =
        providerClientId.isNotBlank()

    companion object {
        // GoogleLogin also writes this value into each UserFromSocialNetwork it creates.
        const val PROVIDER_STRING = "gso"
    }
}
