/*
 * Wires SubscriberImpl to eight request builders, one for each action. Each builder posts to the
 * service url with the action name appended. For example, a url ending in push/ makes
 * subscribe-all post to push/subscribe-all. The loader and the settings provider are passed
 * through unchanged.
 */
package eu.ralravik.javalib.push

import eu.ralravik.network.request.UrlProvider

/**
 * Makes the push server subscriber: every action posts to its own path under the service URL
 * (which ends with a slash).
 */
class SubscriberFactory(
        private val url: String,
        private val jsonInterface: JSONInterface,
        private val packageName: String,
        private val version: String,
        private val updaterUrlLoader: Subscriber.UrlLoader,
        private val pushSettingsProvider: PushSettingsProvider
) {
    companion object {
        const val ACTION_SUBSCRIBE = "subscribe"
        const val ACTION_UNSUBSCRIBE = "unsubscribe"
        const val ACTION_SUBSCRIBE_TOKEN = "subscribe-token"
        const val ACTION_UNSUBSCRIBE_TOKEN = "unsubscribe-token"
        const val ACTION_SUBSCRIBE_ALL = "subscribe-all"
        const val ACTION_SUBSCRIBE_DISABLE = "subscribe-disable"
        const val ACTION_UNSUBSCRIBE_DISABLE = "unsubscribe-disable"
        const val ACTION_SUBSCRIBE_SETTINGS = "subscribe-settings"
    }

    fun make(urlProviderFactory: (String) -> UrlProvider): Subscriber {
        // Returns a factory rather than a single builder, so each request starts from a fresh
        // RequestProviderBuilder. The builder keeps its token, channels and settings in mutable
        // fields, and a shared builder would carry them into later requests.
        fun builder(action: String): () -> RequestProviderBuilder = {
            RequestProviderBuilder(url + action, urlProviderFactory, jsonInterface, packageName, version)
        }
        // The builders are passed by position, and all have the same type. A swapped pair would
        // therefore still compile but would post one action's data to another action's path.
        return SubscriberImpl(
                updaterUrlLoader,
                pushSettingsProvider,
                builder(ACTION_SUBSCRIBE),
                builder(ACTION_UNSUBSCRIBE),
                builder(ACTION_SUBSCRIBE_TOKEN),
                builder(ACTION_UNSUBSCRIBE_TOKEN),
                builder(ACTION_SUBSCRIBE_ALL),
                builder(ACTION_SUBSCRIBE_DISABLE),
                builder(ACTION_UNSUBSCRIBE_DISABLE),
                builder(ACTION_SUBSCRIBE_SETTINGS)
        )
    }
}
