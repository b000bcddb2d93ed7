package eu.ralravik.billing

/**
 * The app version sent with each purchase.
 */
interface AppVersionProvider {
    fun get(): String
}
