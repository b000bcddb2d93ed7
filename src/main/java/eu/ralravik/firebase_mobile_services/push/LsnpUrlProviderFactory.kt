package eu.ralravik.firebase_mobile_services.push

import okhttp3.Response
import eu.ralravik.network.request.UrlProvider

/**
 * Makes the URL providers of the push registration (LSNP) requests: each request goes to its URL,
 * and a failed attempt is tried again until MAX_ATTEMPTS attempts have been made.
 */
object LsnpUrlProviderFactory {

    const val MAX_ATTEMPTS = 3

    fun make(): (String) -> UrlProvider = { url -> LsnpUrlProvider(url) }

    private class LsnpUrlProvider(private val url: String) : UrlProvider {
        private var attempts = 0
        private var done = false

        override fun hasNextUrl(): Boolean = !done && attempts < MAX_ATTEMPTS

        override fun nextUrl(): String {
            attempts++
            return url
        }

        override fun onResponseProcessed(response: Response) {
            done = true
        }

        override fun onResponseException(response: Response?, exception: Exception) {
            // nextUrl already counted the attempt; hasNextUrl decides whether another follows.
        }

        override fun onRequestStashed() {
            done = true
        }
    }
}
