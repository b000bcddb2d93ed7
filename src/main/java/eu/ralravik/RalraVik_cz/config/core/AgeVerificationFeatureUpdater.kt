package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.Config
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * Keeps the analytics property "odds enabled" in step with age verification: when the web config
 * switches age verification, odds are shown or hidden, and analytics hears the new state.
 */
class AgeVerificationFeatureUpdater(
    private val config: Config,
    private val analytics: AnalyticsWrapper
) {
    private val listener = ChangeListener {
        analytics.setPropertySettingsOddsEnabled(config.odds.oddsEnabled)
    }

    fun registerChangeListeners() {
        (config.features as? Features)?.ageVerificationEnabled?.addChangeListener(listener)
    }
}
