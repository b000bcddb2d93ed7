package eu.ralravik.javalib.push

import eu.ralravik.network.request.UrlProvider

/**
 * Builds one push server request: the URL of its action and the JSON post data. Only the parts
 * that were set go into the post data; the app's package name and version always do.
 */
class RequestProviderBuilder(
        private val url: String,
        private val urlProviderFactory: (String) -> UrlProvider,
        private val jsonInterface: JSONInterface,
        private val packageName: String,
        private val version: String
) {
    companion object {
        const val KEY_TOKEN = "token"
        const val KEY_CHANNELS = "channels"
        const val KEY_DISABLED_CHANNELS = "disabledChannels"
        const val KEY_SETTINGS = "settings"
        const val KEY_PACKAGE = "package"
        const val KEY_VERSION = "version"
    }

    private var token: String? = null
    private var channels: List<Channel>? = null
    private var disabledChannels: List<String>? = null
    private var settings: Map<String, String>? = null

    fun setToken(token: String) = apply { this.token = token }

    fun setChannels(channels: List<Channel>) = apply { this.channels = channels }

    fun setDisabledChannels(disabledChannels: List<String>) = apply { this.disabledChannels = disabledChannels }

    fun setSettings(settings: Map<String, String>) = apply { this.settings = settings }

    fun build(): RequestProvider {
        val data = LinkedHashMap<String, Any?>()
        token?.let { data[KEY_TOKEN] = it }
        channels?.let { list -> data[KEY_CHANNELS] = list.map { it.id } }
        disabledChannels?.let { data[KEY_DISABLED_CHANNELS] = it }
        settings?.let { data[KEY_SETTINGS] = it }
        data[KEY_PACKAGE] = packageName
        data[KEY_VERSION] = version
        return RequestProvider(urlProviderFactory(url), jsonInterface.encode(data))
    }
}
