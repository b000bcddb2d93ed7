package eu.ralravik.RalraVik_cz.gdpr

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * The user's privacy consent, kept in [Settings]: whether they agreed at all, and whether they
 * allow personalised ads and analytics. Until they agree, both count as not allowed.
 */
class PrivacyModel(
    private val analytics: AnalyticsWrapper,
    private val settings: Settings,
    private val adNetworksModel: AdNetworksModel,
    private val analyticsCoreWrapper: AnalyticsCoreWrapper
) {

    fun userAgreed(): Boolean = settings.getBool(Settings.Keys.GDPR_AGREED)

    /** Records the consent with the given choices; the consent screen's agree allows both. */
    fun agree(personalizedAdsEnabled: Boolean = true, analyticsEnabled: Boolean = true) {
        setPersonalizedAdsEnabled(personalizedAdsEnabled)
        setAnalyticsEnabled(analyticsEnabled)
        settings.setBool(Settings.Keys.GDPR_AGREED, true)
    }

    fun isPersonalizedAdsEnabled(): Boolean = adNetworksModel.isPersonalisationEnabled()

    fun setPersonalizedAdsEnabled(enabled: Boolean) {
        adNetworksModel.setPersonalisationEnabled(enabled)
    }

    fun isAnalyticsEnabled(): Boolean = settings.getBool(Settings.Keys.GDPR_ANALYTICS_ENABLED)

    /** Stored, and analytics collection and the wrapper are switched on or off at once. */
    fun setAnalyticsEnabled(enabled: Boolean) {
        settings.setBool(Settings.Keys.GDPR_ANALYTICS_ENABLED, enabled)
        analytics.lifecycleEnabled = enabled
        analyticsCoreWrapper.setAnalyticsConnectionEnabled(enabled)
    }
}
