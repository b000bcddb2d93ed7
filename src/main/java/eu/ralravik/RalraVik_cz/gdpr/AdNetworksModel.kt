package eu.ralravik.RalraVik_cz.gdpr

import android.content.Context
import eu.ralravik.RalraVik_cz.utils.settings.Settings

/**
 * Whether the ad networks may personalise ads, as the user last chose it. Not chosen yet means no.
 */
class AdNetworksModel(
    private val settings: Settings,
    @Suppress("UNUSED_PARAMETER") context: Context
) {

    fun isPersonalisationEnabled(): Boolean = settings.getBool(Settings.Keys.GDPR_PERSONALIZED_ADS_ENABLED)

    fun setPersonalisationEnabled(enabled: Boolean) {
        settings.setBool(Settings.Keys.GDPR_PERSONALIZED_ADS_ENABLED, enabled)
    }
}
