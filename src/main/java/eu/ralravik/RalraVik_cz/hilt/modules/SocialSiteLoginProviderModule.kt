package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.RalraVik_cz.lsid.socialLogin.FacebookSocialLoginProvider

@Module
@InstallIn(SingletonComponent::class)
class SocialSiteLoginProviderModule {

    companion object {
        /** String resource of the build's Facebook app id; a build without one has no Facebook login. */
        private const val FACEBOOK_APP_ID_RESOURCE = "facebook_app_id"
    }

    /**
     * The Facebook app id of this build, or "" when the build has none (the provider then reports
     * itself unavailable and no button is shown).
     */
    private fun facebookAppId(): String {
        val context = App.getContext()
        val resId = context.resources.getIdentifier(FACEBOOK_APP_ID_RESOURCE, "string", context.packageName)
        return if (resId == 0) "" else context.getString(resId)
    }

    /**
     * The social sites the login screen offers. A user who comes back from a site is logged in to
     * the LS ID account with that site's token.
     */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideListOfProviders(user: User, config: Config, logger: Logger): List<LoginProvider> {
        val onLogin: (eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork) -> Unit = { socialUser ->
            logger.log(Level.INFO) { manager -> manager.log("Social login: ${socialUser.provider}") }
            user.loginSocial(socialUser.provider, socialUser.token)
        }
        return listOf(
            FacebookSocialLoginProvider(facebookAppId(), R.id.loginFacebook, onLogin)
        )
    }
}
