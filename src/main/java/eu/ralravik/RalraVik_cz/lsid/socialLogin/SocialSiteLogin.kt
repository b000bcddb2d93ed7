/*
 * Collects the available login providers for one activity and forwards that activity's results to
 * them. At construction, each provider that reports itself available gets a SocialLogin instance
 * sharing errorCallback. That instance is stored and then handed to the provider's init to wire
 * its button.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin

class SocialSiteLogin(activity: AppCompatActivity, providerList : List<LoginProvider>, private val errorCallback: () -> Unit) {

    private val availableSocialLogins : MutableList<SocialLogin> = mutableListOf()
    init {
        providerList.forEach { loginProvider ->
            if (loginProvider.isAvailable()) {
                val socialLogin = loginProvider.getSocialLoginInstance(activity, errorCallback)
                availableSocialLogins.add(socialLogin)
                loginProvider.init(socialLogin, activity)
            }
        }
    }

    fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent): Boolean {
        availableSocialLogins.forEach { socialLogin ->
            if (socialLogin.processActivityResult(requestCode, resultCode, data)) {
                // Stops at the first instance that claims the result, so false means none of them
                // recognised it.
                return true
            }
        }
        return false
    }
}
