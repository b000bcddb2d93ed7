/*
 * Combines the web config's odds switches for the event detail with the app-wide odds switch and
 * the underage state. Each getter queries its providers on every read, so answers follow the
 * current values.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider

/**
 * Which odds parts the event detail shows, as the web config switches them. Every part stays off
 * while odds as a whole are off, and for an underage user.
 */
class OddsDetail(
    factory: ConfigsFactory,
    private val oddsEnabledProvider: ValueProvider<Boolean>,
    private val isUnderageProvider: ValueProvider<Boolean>
) : eu.ralravik.core.config.OddsDetail {

    /**
     * These providers have no resource default, so each one is false while the web config leaves
     * its key unset or gives anything other than "1" or "true".
     */
    private val detailEnabled = factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_ENABLE)
    private val comparison = factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_COMPARISON_ENABLE)
    private val affiliate = factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_AFFILIATE_ENABLE)
    private val summaryRedirect = factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_SUMMARY_REDIRECT_TO_ODDS)
    private val summaryGamblingText = factory.createWebValueProviderBool(ConfigTypes.DETAIL_SUMMARY_GAMBLING_TEXT_ENABLED)
    private val summaryImagesDisabled = factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_SUMMARY_IMAGES_DISABLED)
    private val comparisonImagesDisabled = factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_COMPARISON_IMAGES_DISABLED)

    /**
     * All three must hold. For example, odds on, user not underage and the detail switch "1" give
     * true, while an underage user gives false whatever the switches say.
     */
    override val enabled: Boolean get() = oddsEnabledProvider.get() && !isUnderageProvider.get() && detailEnabled.get()
    /**
     * ANDing with enabled keeps each part off whenever the detail is off, even if its own switch
     * is "true".
     */
    override val comparisonEnabled: Boolean get() = enabled && comparison.get()
    override val affiliateEnabled: Boolean get() = enabled && affiliate.get()
    override val summaryRedirectToOddsTabEnabled: Boolean get() = enabled && summaryRedirect.get()
    override val summaryGamblingTextEnabled: Boolean get() = enabled && summaryGamblingText.get()
    /**
     * The two image flags are not gated by enabled and report the raw web switch.
     */
    override val bookmakersSummaryImagesDisabled: Boolean get() = summaryImagesDisabled.get()
    override val bookmakersComparisonImagesDisabled: Boolean get() = comparisonImagesDisabled.get()
}
