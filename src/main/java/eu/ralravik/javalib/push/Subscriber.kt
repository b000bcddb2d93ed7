package eu.ralravik.javalib.push

import eu.ralravik.network.request.UrlProvider

/**
 * The requests of the push server (LSNP): registers a token and its channels, disabled channels
 * and settings.
 */
interface Subscriber {
    fun invalidateToken(token: String, listener: Listener)
    fun subscribe(token: String, channels: Set<Channel>?, listener: Listener)
    fun subscribeAll(token: String, channels: Set<Channel>?, channelsDisabled: Set<String>?, listener: Listener)
    fun subscribeDisable(token: String, channels: Set<String>?, listener: Listener)
    fun subscribeSettings(token: String, listener: Listener)
    fun subscribeToken(token: String, listener: Listener)
    fun unSubscribe(token: String, channels: Set<Channel>?, listener: Listener)
    fun unSubscribeAll(token: String, listener: Listener)
    fun unSubscribeDisable(token: String, channels: Set<String>?, listener: Listener)
    fun unSubscribeToken(token: String, listener: Listener)

    interface Listener {
        fun onSuccess()
        fun onError()
    }

    /**
     * Posts the data to the URLs that the provider gives and reports the response to the listener.
     */
    interface UrlLoader {
        fun load(urlProvider: UrlProvider, postData: String, listener: UrlLoadListener)
    }
}
