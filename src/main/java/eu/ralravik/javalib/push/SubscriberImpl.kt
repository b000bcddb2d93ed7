/*
 * Sends push-subscription requests. Each public method checks the token first. It then gets a
 * builder from its own factory and sets the token plus channels, disabled channels or the current
 * push settings. The built RequestProvider's URL and post data go to the UrlLoader, and the
 * caller's listener hears back through a UrlLoadListener. No state is kept between calls.
 */
package eu.ralravik.javalib.push

class SubscriberImpl(
        private val urlLoader: Subscriber.UrlLoader,
        private val pushSettingsProvider: PushSettingsProvider,
        private val subscribeUrlBuilder: () -> RequestProviderBuilder,
        private val unSubscribeUrlBuilder: () -> RequestProviderBuilder,
        private val subscribeTokenUrlBuilder: () -> RequestProviderBuilder,
        private val unSubscribeTokenUrlBuilder: () -> RequestProviderBuilder,
        private val subscribeAllUrlBuilder: () -> RequestProviderBuilder,
        private val subscribeDisableUrlBuilder: () -> RequestProviderBuilder,
        private val unSubscribeDisableUrlBuilder: () -> RequestProviderBuilder,
        private val subscribeSettingsUrlBuilder: () -> RequestProviderBuilder
) : Subscriber {

    /**
     * Rejects a null or empty token with IllegalArgumentException. Every public method calls this
     * before building anything, so a bad token sends no request.
     */
    private fun checkToken(token: String?) {
        if (token == null || token == "")
            throw IllegalArgumentException("EXCEPTION_MESSAGE_INVALID_TOKEN")
    }

    /**
     * The loader reports to the UrlLoadListener wrapper, not to the caller's listener directly.
     */
    private fun loadUrl(listener: Subscriber.Listener, requestProvider: RequestProvider) {
        urlLoader.load(requestProvider.url, requestProvider.postData, UrlLoadListener(listener))
    }

    override fun invalidateToken(token: String, listener: Subscriber.Listener) {
        checkToken(token)
        // Goes through the subscribe-all builder with empty channel and disabled-channel lists
        // plus current settings, so the request names no channels for this token.
        val builder = subscribeAllUrlBuilder()
                .setToken(token)
                .setChannels(emptyList())
                .setDisabledChannels(emptyList())
        loadUrl(
                listener = listener,
                requestProvider = builder
                        .setSettings(pushSettingsProvider.get())
                        .build()
        )
    }

    override fun subscribe(token: String, channels: Set<Channel>?, listener: Subscriber.Listener) {
        checkToken(token)
        val builder = subscribeUrlBuilder().setToken(token);

        // A null channel set is sent as an empty list, and the list keeps the set's iteration
        // order.
        loadUrl(listener,
                builder
                    .setChannels(channels?.toList() ?: emptyList())
                    .build()
        )
    }

    override fun subscribeAll(token: String, channels: Set<Channel>?, channelsDisabled: Set<String>?, listener: Subscriber.Listener) {
        checkToken(token)
        val builder = subscribeAllUrlBuilder().setToken(token)

        // Settings are read from the provider when the method runs, so each request carries the
        // values current at that moment.
        loadUrl(listener,

                builder
                    .setChannels(channels?.toList() ?: emptyList())
                    .setDisabledChannels(channelsDisabled?.toList() ?: emptyList())
                    .setSettings(pushSettingsProvider.get())
                    .build()
        )
    }

    override fun subscribeDisable(token: String, channels: Set<String>?, listener: Subscriber.Listener) {
        checkToken(token)
        // Channels here are plain strings and go into the disabled list; null becomes an empty
        // list.
        val builder = subscribeDisableUrlBuilder()
                .setToken(token)
        loadUrl(listener,
                builder
                        .setDisabledChannels(channels?.toList() ?: emptyList())
                        .build()
        )
    }

    override fun subscribeSettings(token: String, listener: Subscriber.Listener) {
        checkToken(token)

        loadUrl(
                listener = listener,
                requestProvider = subscribeSettingsUrlBuilder()
                        .setToken(token)
                        .setSettings(pushSettingsProvider.get())
                        .build()
        )
    }

    override fun subscribeToken(token: String,listener: Subscriber.Listener) {
        checkToken(token)

        // The request carries only the token and current settings, with no channel lists.
        val builder = subscribeTokenUrlBuilder()
                .setToken(token)

        loadUrl(listener, builder.setSettings(pushSettingsProvider.get()).build())
    }

    override fun unSubscribe(token: String, channels: Set<Channel>?, listener: Subscriber.Listener) {
        checkToken(token)
        val builder = unSubscribeUrlBuilder()
                .setToken(token)

        loadUrl(listener, builder.setChannels(channels?.toList() ?: emptyList()).build())
    }

    override fun unSubscribeAll(token: String, listener: Subscriber.Listener) {
        checkToken(token)
        // Delegates to subscribeToken, so this sends the same request as registering the token
        // with current settings. The token is checked again there.
        subscribeToken(token, listener)
    }

    override fun unSubscribeDisable(token: String, channels: Set<String>?, listener: Subscriber.Listener) {
        checkToken(token)
        val builder = unSubscribeDisableUrlBuilder()
                .setToken(token)
        loadUrl(listener,
                builder
                        .setDisabledChannels(channels?.toList() ?: emptyList())
                        .build()
        )
    }

    override fun unSubscribeToken(token: String, listener: Subscriber.Listener) {
        checkToken(token)

        // Only the token is set; no channels or settings are attached.
        loadUrl(listener, unSubscribeTokenUrlBuilder().setToken(token).build())
    }
}
