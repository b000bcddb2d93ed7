package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Type
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.Config
import eu.ralravik.core.config.ValueProvider

/**
 * Keeps the notification settings in step with the web config: when it switches news
 * notifications or match reports off, those settings are turned off for every sport of the app
 * (so the push server stops sending them); when it switches them on again, they are turned on.
 */
class PushNotificationsFeatureUpdater(
    private val config: Config,
    private val pushNotificationSettings: PushNotificationSettings,
    private val sportIds: Set<Int>
) {
    private val newsListener = ChangeListener {
        update(config.features.pushNotificationNewsEnabled, Types.NEWS)
    }

    private val matchReportsListener = ChangeListener {
        update(config.features.matchReportsEnabled, Types.MATCH_REPORT)
    }

    fun registerChangeListeners() {
        config.features.pushNotificationNewsEnabled.addChangeListener(newsListener)
        config.features.matchReportsEnabled.addChangeListener(matchReportsListener)
    }

    private fun update(feature: ValueProvider<Boolean>, type: Type) {
        val enabled = feature.get()
        for (sportId in sportIds) {
            if (type.isAllowedFor(sportId)) {
                pushNotificationSettings.setEnabled(sportId, type, enabled)
            }
        }
    }
}
