package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider

/**
 * Which features the app offers: the string resources give the defaults, the web config may
 * switch those it names while the app runs.
 */
class Features(private val factory: ConfigsFactory) : eu.ralravik.core.config.Features {

    override val adsNotice: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.ADS_NOTICE, R.string.config_ads_notice)
    }

    override val adsProvider: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.ADS_PROVIDER, R.string.config_ads_provider)
    }

    private val adsEnabled by lazy {
        factory.createWebValueProviderBool(ConfigTypes.ADS_ENABLED, R.string.config_ads_enabled)
    }

    override fun isAdsEnabled(): ValueProvider<Boolean> = adsEnabled

    override val audioCommentsLoginRequired: Boolean = factory.getBool(R.string.config_audio_comments_login_required)

    override val firebaseAnalyticsState: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.ANALYTICS_FIREBASE_STATE, R.string.config_firebase_analytics_state)
    }

    override val lstvEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.LSTV_ENABLED, R.string.config_lstv_enabled)
    }

    override val lstvPayGatewayEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.LSTV_PAY_GATEWAY_ENABLED, R.string.config_lstv_pay_gateway_enabled)
    }

    override val matchReportsEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.MATCH_REPORTS_ENABLED, R.string.config_match_reports_enabled)
    }

    override val newsEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.NEWS_ENABLED, R.string.config_news_enabled)
    }

    override val particiapantPageEnabled: Boolean = factory.getBool(R.string.config_participant_page_enabled)

    private val participantLogoEnabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.PARTICIPANT_LOGO_ENABLED, R.string.config_participant_logo_enabled)
    }

    /** A getter, so it follows the web config. */
    override val participantLogoEnabled: Boolean get() = participantLogoEnabledProvider.get()

    override val pushNotificationNewsEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.PUSH_NOTIFICATION_NEWS_ENABLED, R.string.config_push_notification_news_enabled)
    }

    override val registrationEnabled: Boolean = factory.getBool(R.string.config_registration_enabled)

    private val splitInchesMinProvider by lazy {
        factory.createWebValueProviderString(ConfigTypes.SPLIT_INCHES_MIN, R.string.config_split_inches_min)
    }

    /** The web value when it is a number, else the resource default. */
    override val splitScreenInchesMin: Float
        get() = splitInchesMinProvider.get().trim().toFloatOrNull()
            ?: factory.getString(R.string.config_split_inches_min).trim().toFloat()

    override val survicateEnabled: Boolean = factory.getBool(R.string.config_survicate_enabled)

    override val survicateWorkspaceId: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.SURVICATE_WORKSPACE_ID, R.string.config_survicate_workspace_id)
    }

    override val ttsEnabled: Boolean = factory.getBool(R.string.config_tts_enabled)

    override val unofficialHighlightsEnabled: ValueProvider<Boolean> by lazy {
        factory.createValueProviderForLambdaCall { factory.getBool(R.string.config_unofficial_highlights_enabled) }
    }

    /**
     * The address of the newer APK that a build updating itself should install; empty while the
     * web config names none.
     */
    val apkSelfUpdateUrl: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.SELF_UPDATE_APP)
    }

    /**
     * While on, the user counts as underage (odds and gambling texts hidden) until the age is
     * verified.
     */
    val ageVerificationEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.AGE_VERIFICATION_ENABLED, R.string.config_age_verification_enabled)
    }
}
