package eu.ralravik.core.lsid.socialLogin

import androidx.appcompat.app.AppCompatActivity

/**
 * A social network the user can log in with: whether it is offered, the login it makes for an
 * activity, and how that login is started there.
 */
interface LoginProvider {
    /**
     * The login button in the activity's layout, or 0 when the provider has none.
     */
    val buttonResId: Int

    val providerClientId: String

    /**
     * The provider's name, as sent in UserFromSocialNetwork.provider.
     */
    val providerIdentifier: String

    fun isAvailable(): Boolean

    fun getSocialLoginInstance(activity: AppCompatActivity, errorCallback: () -> Unit): SocialLogin

    /**
     * Hooks socialLogin up in the activity (its button, or a login started at once).
     */
    fun init(socialLogin: SocialLogin, activity: AppCompatActivity)
}
