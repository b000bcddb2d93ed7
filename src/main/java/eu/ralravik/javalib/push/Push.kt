package eu.ralravik.javalib.push

/**
 * The app's registration at the push server: the token, all-or-nothing subscription and the
 * channels the user has disabled.
 */
interface Push {
    /** The last known push token, or null before one has been loaded. */
    val userToken: String?

    fun checkToken(listener: UserTokenManager.LoadTokenListener)

    fun subscribeAll(onJobFinishedCallback: OnJobFinishedCallback)

    fun unSubscribeAll(onJobFinishedCallback: OnJobFinishedCallback)

    /**
     * [toSubscribe] become disabled channels and [toUnSubscribe] stop being disabled.
     */
    fun subscribeDisabledChannels(toSubscribe: Set<String>, toUnSubscribe: Set<String>)
}
