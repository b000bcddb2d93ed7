package eu.ralravik.RalraVik_cz.data.webConfig

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater
import eu.ralravik.javalib.net.updater.Callbacks

/**
 * The app-wide callbacks of the web config: [register] starts the web config updater, and each
 * load it finishes goes into the app's config, where the feature updaters and value providers
 * hear of the values that changed. A key the load no longer carries falls back to its default;
 * keys the app does not know are ignored.
 */
object GlobalCallbacks {

    private var updater: WebConfigUpdater? = null

    /** Starts the updater once per process; later calls do nothing. */
    @JvmStatic
    @Synchronized
    fun register() {
        if (updater != null) return
        val config = Config.INSTANCE
        val urls = config.network.urls
        val webConfigUpdater = WebConfigUpdater(
            { urls.projectDataUrl + WebConfigUpdater.FEED },
            { urls.fallbackDataUrlConfigFeed + WebConfigUpdater.FEED }
        )
        webConfigUpdater.addCallbacks(WebConfigCallbacks(config::setWebValue))
        updater = webConfigUpdater
        webConfigUpdater.start()
    }

    /** Loads the web config again now (a no-op before [register]). */
    @JvmStatic
    fun forceLoad() {
        updater?.forceLoad()
    }

    /**
     * Hands each load to [setWebValue]: every known type gets the load's value or null, then
     * [ConfigTypes.CONFIG_LOAD_FINISHED] is set. A network error leaves the values as they were.
     */
    class WebConfigCallbacks(
        private val setWebValue: (ConfigTypes, String?) -> Unit,
        private val dataHandler: WebConfigDataHandler = WebConfigDataHandler(ConfigEntityValidator())
    ) : Callbacks<List<ConfigEntity>> {

        override fun onLoadFinished(data: List<ConfigEntity>) {
            val values = HashMap<ConfigTypes, String>()
            dataHandler.forEach(data) { entity ->
                val type = ConfigTypes.findByType(entity.key)
                val value = entity.value
                if (type != null && type != ConfigTypes.CONFIG_LOAD_FINISHED && value != null) {
                    values[type] = value
                }
            }
            for (type in ConfigTypes.getValues()) {
                if (type != ConfigTypes.CONFIG_LOAD_FINISHED) setWebValue(type, values[type])
            }
            setWebValue(ConfigTypes.CONFIG_LOAD_FINISHED, LOAD_FINISHED)
        }

        override fun onNetworkError(wasInForeground: Boolean) = Unit

        override fun onRestart() = Unit

        override fun onRefresh() = Unit

        private companion object {
            const val LOAD_FINISHED = "1"
        }
    }
}
