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
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.GoogleSocialLoginProvider
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.OneTapProvider

@Module
@InstallIn(SingletonComponent::class)
class SocialSiteLoginProviderModule {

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
        val context = App.getContext()
        val googleClientId = context.getString(R.string.default_web_client_id)
        return listOf(
            FacebookSocialLoginProvider(context.getString(R.string.facebook_app_id), R.id.loginFacebook, onLogin),
            GoogleSocialLoginProvider(googleClientId, R.id.loginGoogle, logger, onLogin),
            // A password One Tap saved for the app logs in as the login form does.
            OneTapProvider(googleClientId, logger, onLogin) { email, password -> user.login(email, password) }
        )
    }
}
