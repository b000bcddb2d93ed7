package eu.ralravik.javalib.push

/**
 * Gets the device's push token from the platform's push service.
 */
interface TokenLoader {
    fun loadToken(listener: UserTokenManager.LoadTokenListener)

    /** Run when the push service, missing at a previous load, becomes available. */
    fun setOnServiceBecomeAvailableListener(onServiceBecomeAvailableListener: Runnable)
}
