package eu.ralravik.RalraVik_cz.hilt.modules

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.player.connectivity.MeteredDataWarningProvider

/**
 * The player's warning before streaming over a metered connection follows the user's setting,
 * read at each check.
 */
class MeteredDataWarningSettingProvider(private val settings: Settings) : MeteredDataWarningProvider {
    override fun isEnabled(): Boolean = settings.getBool(Settings.Keys.LSTV_METERED_DATA_WARNING)
}
