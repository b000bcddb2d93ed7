package eu.ralravik.multiplatform.config

/**
 * Finds the sport config for a settings key.
 */
interface Resolver {
    /**
     * Never null: settings with no config give a config that isValid rejects.
     */
    fun forSettings(settingsHolder: Settings): Config

    fun isValid(config: Config): Boolean
}
