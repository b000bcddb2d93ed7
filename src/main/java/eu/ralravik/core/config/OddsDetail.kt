package eu.ralravik.core.config

/**
 * Odds on the event detail: which odds parts of the detail are shown.
 */
interface OddsDetail {
    val enabled: Boolean
    val comparisonEnabled: Boolean
    val affiliateEnabled: Boolean
    val summaryRedirectToOddsTabEnabled: Boolean
    val summaryGamblingTextEnabled: Boolean
    val bookmakersSummaryImagesDisabled: Boolean
    val bookmakersComparisonImagesDisabled: Boolean
}
