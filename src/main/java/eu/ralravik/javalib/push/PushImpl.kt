/*
 * Runs each push server job in two steps. withToken first loads the token through
 * userTokenManager. The action then sends one request through subscriber, with a listener made by
 * resultListener. subscribeDisabledChannels records the change in user before any request is sent.
 * The stored set therefore changes even when the token load or the request later fails.
 */
package eu.ralravik.javalib.push

/**
 * Sends the push server requests once a token is loaded; the disabled channels are kept by the
 * [user], so that every subscribe-all carries them all. A failed request or token load plans a
 * resubscription; the job callback is told once in every case.
 */
class PushImpl(
        private val user: User,
        private val subscriber: Subscriber,
        private val userTokenManager: UserTokenManager,
        private val reSubscribeScheduler: ReSubscribeScheduler
) : Push {

    override val userToken: String?
        get() = userTokenManager.token

    override fun checkToken(listener: UserTokenManager.LoadTokenListener) {
        userTokenManager.loadToken(listener)
    }

    override fun subscribeAll(onJobFinishedCallback: OnJobFinishedCallback) {
        // The disabled channels are read from user only once the token has arrived, so changes
        // made while the token was loading are still sent. The channels argument is passed as
        // null.
        withToken(onJobFinishedCallback) { token ->
            subscriber.subscribeAll(token, null, user.disabledChannels, resultListener(onJobFinishedCallback))
        }
    }

    override fun unSubscribeAll(onJobFinishedCallback: OnJobFinishedCallback) {
        withToken(onJobFinishedCallback) { token ->
            subscriber.unSubscribeAll(token, resultListener(onJobFinishedCallback))
        }
    }

    override fun subscribeDisabledChannels(toSubscribe: Set<String>, toUnSubscribe: Set<String>) {
        // This runs before the early return and before the token load, so the stored set is
        // updated in every case. Removals are applied before additions: with toSubscribe {a} and
        // toUnSubscribe {a}, channel a ends up disabled.
        user.updateDisabledChannels(toSubscribe, toUnSubscribe)
        if (toSubscribe.isEmpty() && toUnSubscribe.isEmpty()) return
        // Both requests share one token load and use the dummy callback, so no caller waits on
        // them. A failure still schedules a resubscription.
        withToken(OnJobFinishedCallback.Dummy) { token ->
            if (toSubscribe.isNotEmpty())
                subscriber.subscribeDisable(token, toSubscribe, resultListener(OnJobFinishedCallback.Dummy))
            if (toUnSubscribe.isNotEmpty())
                subscriber.unSubscribeDisable(token, toUnSubscribe, resultListener(OnJobFinishedCallback.Dummy))
        }
    }

    /**
     * Runs action only once a token is known. When the push service is unavailable, the job just
     * ends; unlike a failed load, it schedules no retry.
     */
    private fun withToken(onJobFinishedCallback: OnJobFinishedCallback, action: (String) -> Unit) {
        userTokenManager.loadToken(object : UserTokenManager.LoadTokenListener {
            override fun onFinished(token: String) {
                action(token)
            }

            override fun onFailed() {
                reSubscribeScheduler.schedule()
                onJobFinishedCallback.onJobFinished()
            }

            override fun serviceNotAvailable() {
                onJobFinishedCallback.onJobFinished()
            }

            override fun onTokenChanged(token: String) {
                // onFinished follows with the same token.
            }
        })
    }

    /**
     * Each request gets its own listener object, but several listeners may share one callback, as
     * the dummy shows.
     */
    private fun resultListener(onJobFinishedCallback: OnJobFinishedCallback) = object : Subscriber.Listener {
        override fun onSuccess() {
            onJobFinishedCallback.onJobFinished()
        }

        override fun onError() {
            reSubscribeScheduler.schedule()
            onJobFinishedCallback.onJobFinished()
        }
    }
}
