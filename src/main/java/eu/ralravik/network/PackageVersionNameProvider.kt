package eu.ralravik.network

/**
 * The app's version name, sent with each request.
 */
interface PackageVersionNameProvider {
    fun get(): String
}
