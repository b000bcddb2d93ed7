package eu.ralravik.multiplatform

import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.config.sport.SportConfigFactory

/**
 * Registers the configs of the app's sports with ConfigResolver.
 */
class ApplicationConfig(
    private val sportIds: List<Int>,
    private val sportConfigFactory: SportConfigFactory
) {

    /**
     * Every sport gets its default config; duel and no-duel configs only where the factory has
     * them, so ConfigResolver gives InvalidConfig for the others. Sport ids with no default
     * config are skipped.
     */
    fun init() {
        sportIds.forEach { sportId ->
            val default = sportConfigFactory.forDefault(sportId) ?: return@forEach
            ConfigResolver.register(Settings.getDefault(sportId), sportConfigFactory.makeConfig(default))
            sportConfigFactory.forDuel(sportId)?.let {
                ConfigResolver.register(Settings.getForDuel(sportId), sportConfigFactory.makeConfig(it))
            }
            sportConfigFactory.forNoDuel(sportId)?.let {
                ConfigResolver.register(Settings.getForNoDuel(sportId), sportConfigFactory.makeConfig(it))
            }
        }
    }
}
