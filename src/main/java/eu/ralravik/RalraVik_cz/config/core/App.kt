package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.MutableValueProvider

/**
 * Settings of the app itself, from the string resources; the remote dialog comes from the web
 * config.
 */
class App(private val factory: ConfigsFactory) : eu.ralravik.core.config.App {

    override val name: String = factory.getString(R.string.app_name)

    override val language: String = factory.getString(R.string.config_language)

    override val defaultLocale: String = factory.getString(R.string.config_default_locale)

    override val defaultLocaleTTS: String = factory.getString(R.string.config_default_locale_tts)

    /**
     * The country the geo-IP service reported; empty while it is unknown, which no market matches.
     */
    val geoIpHolder: MutableValueProvider<String> = factory.createMutableValueProvider("")

    override val geoIp: String get() = geoIpHolder.get()

    override val calendarRange: MutableValueProvider<Int> =
        factory.createMutableValueProvider(factory.getString(R.string.config_calendar_range).trim().toInt())

    override val searchMinQueryLength: Int = factory.getString(R.string.config_search_min_query_length).trim().toInt()

    override val midnightRefreshInterval: Int = factory.getString(R.string.config_midnight_refresh_interval).trim().toInt()

    private val dialogRemoteProvider by lazy { factory.createWebValueProviderString(ConfigTypes.DIALOG_REMOTE) }

    override val dialogRemote: String get() = dialogRemoteProvider.get()
}
