package eu.ralravik.billing

/**
 * The app version sent with each purchase.
 */
fun interface AppVersionProvider {
    fun get(): String
}
