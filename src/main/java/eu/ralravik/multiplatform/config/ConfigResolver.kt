/*
 * Maps Settings to registered configs and returns InvalidConfig for unknown settings, so callers
 * check isValid instead of handling null.
 */
package eu.ralravik.multiplatform.config

object ConfigResolver : Resolver {

    private val configCache = hashMapOf<Settings, Config>()

    override fun forSettings(settingsHolder: Settings): Config {
        return configCache[settingsHolder] ?: InvalidConfig
    }

    override fun isValid(config: Config): Boolean {
        return config != InvalidConfig
    }

    /**
     * Registering equal Settings again replaces the earlier config.
     */
    fun register(settingsHolder: Settings, config: Config) {
        configCache[settingsHolder] = config
    }
}
