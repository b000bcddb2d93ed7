/*
 * Starts the AppLovin SDK at most once and reports readiness through one Boolean LiveData that
 * every ad unit shares. The adUnitId passed to getIsInitialized is ignored. The first call to
 * getIsInitialized triggers init, and init starts the SDK only if ads are enabled and the provider
 * is "appLovin". The completion callback mutes ads, applies the user's consent and sets the
 * LiveData to true.
 */
package eu.ralravik.RalraVik_cz.view.adverts

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk

import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel
import eu.ralravik.core.config.Config

class AppLovinInitializer(
    private val appContext: Context,
    private val config: Config,
    private val adNetworksModel: AdNetworksModel,
    private val isMoPubSdkInitialized: MutableLiveData<Boolean> = MutableLiveData(false),
) : AdInitializer<Boolean> {

    /**
     * Set even when init skipped the SDK, so a later config change does not cause another attempt.
     */
    private var initCalled: Boolean = false

    companion object {
        const val MEDIATION_PROVIDER_APPLOVIN = "max"
    }

    private fun init() {
        if (config.features.isAdsEnabled().get() && config.features.adsProvider.get() == "appLovin") {
            AppLovinSdk.getInstance(appContext).mediationProvider = MEDIATION_PROVIDER_APPLOVIN
            AppLovinSdk.initializeSdk(appContext) {
                AppLovinSdk.getInstance(appContext)
                    .settings.isMuted = true
                // Consent is read from adNetworksModel once, at initialization time.
                AppLovinPrivacySettings.setHasUserConsent(
                    adNetworksModel.isPersonalisationEnabled(),
                    appContext
                )
                isMoPubSdkInitialized.value = true
            }
        }
    }

    override fun getIsInitialized(adUnitId: String): LiveData<Boolean> {
        if (!initCalled) {
            init()
            initCalled = true
        }

        return isMoPubSdkInitialized
    }

    /**
     * Example: "abc123" matches, while "abc-123" and the empty string do not, because + needs at
     * least one character.
     */
    private val unitIdRegex = "[0-9a-zA-Z]+".toRegex()

    override fun isAdUnitValid(adUnitId: String): Boolean {
        return unitIdRegex.matches(adUnitId)
    }

}
