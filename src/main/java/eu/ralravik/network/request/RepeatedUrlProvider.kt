package eu.ralravik.network.request

import okhttp3.Response

/**
 * Hands out the same url attempts times. A stashed request gets all its attempts back, so a resend
 * after a network error starts afresh. Equality compares the url and the number of attempts only.
 */
internal class RepeatedUrlProvider(private val url: String, private val attempts: Int) : UrlProvider {
    private var remaining = attempts

    @Synchronized
    override fun hasNextUrl(): Boolean = remaining > 0

    @Synchronized
    override fun nextUrl(): String {
        check(remaining > 0) { "No url left to provide" }
        remaining--
        return url
    }

    override fun onResponseProcessed(response: Response) {
        // nothing to record: the next request builds a new provider
    }

    override fun onResponseException(response: Response?, exception: Exception) {
        // the download loop asks hasNextUrl next, which decides whether it tries again
    }

    @Synchronized
    override fun onRequestStashed() {
        remaining = attempts
    }

    override fun equals(other: Any?): Boolean =
        other is RepeatedUrlProvider && other.url == url && other.attempts == attempts

    override fun hashCode(): Int = 31 * url.hashCode() + attempts
}
