package eu.ralravik.player

import eu.ralravik.core.config.Config

/**
 * The TV streaming feature switch, read from the config on every access.
 */
class LSTVFeature(private val config: Config) {
    val isEnabled: Boolean
        get() = config.features.lstvEnabled.get()
}
