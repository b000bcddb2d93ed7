/*
 * Describes Facebook as a LoginProvider for SocialSiteLogin. It reports itself available only when
 * the client id is not blank, and it builds a FacebookLogin bound to the given activity and
 * callbacks. It also wires the provider's button so that a click starts that login.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork

class FacebookSocialLoginProvider(private val facebookClientId : String, override val buttonResId: Int, private val loginCallback: (UserFromSocialNetwork) -> Unit): LoginProvider {
    companion object {
        const val PROVIDER_STRING = "facebook"
    }

    override val providerIdentifier = PROVIDER_STRING
    override val providerClientId: String
        get() = facebookClientId

    override fun init(socialLogin: SocialLogin, activity: AppCompatActivity) {
        val button = activity.findViewById<Button>(buttonResId)
        // Showing the button here ties its visibility to init being called, which SocialSiteLogin
        // does only for available providers.
        button.visibility = View.VISIBLE
        button.setOnClickListener {
            socialLogin.login()
        }
    }

    override fun isAvailable(): Boolean {
        return providerClientId.isNotBlank()
    }

    override fun getSocialLoginInstance(activity: AppCompatActivity, errorCallback: () -> Unit): SocialLogin {
        return FacebookLogin(activity, loginCallback, errorCallback)
    }
}
