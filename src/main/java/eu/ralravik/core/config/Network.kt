package eu.ralravik.core.config

/**
 * Where the app's servers are.
 */
interface Network {
    val urls: NetworkUrls
}
