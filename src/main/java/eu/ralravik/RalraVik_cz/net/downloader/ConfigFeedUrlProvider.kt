/*
 * Hands out retry URLs from a queue that holds three copies of the primary URL followed by three
 * of the fallback. nextUrl takes URLs from the front, hasNextUrl reports whether any remain, and
 * onRequestStashed refills the queue. The response callbacks change nothing.
 */
package eu.ralravik.RalraVik_cz.net.downloader

import eu.ralravik.network.request.UrlProvider

import okhttp3.Response

class ConfigFeedUrlProvider(private val url: String, private val fallbackUrl: String) : UrlProvider {
    private var urlQueue: MutableList<String> = mutableListOf()

    init {
        restoreUrls()
    }

    override fun hasNextUrl(): Boolean {
        return !urlQueue.isEmpty()
    }

    // Primary url is tried first, then the fallback, each the same number of times
    private fun restoreUrls() {
        val newUrlQueue = mutableListOf<String>()
        val retries = 3

        for (i in 0 until retries) {
            newUrlQueue.add(url)
        }

        for (i in 0 until retries) {
            newUrlQueue.add(fallbackUrl)
        }

        urlQueue.clear()
        urlQueue.addAll(newUrlQueue)
    }

    override fun nextUrl(): String {
        if (urlQueue.isEmpty()) {
            // Once all six queued URLs have been taken without a stash refilling the queue, every
            // further call throws.
            throw Exception("No such urls to provide")
        }
        return urlQueue.removeAt(0)
    }

    override fun onResponseProcessed(response: Response) {
    }

    override fun onResponseException(response: Response?, exception: Exception) {
    }

    override fun onRequestStashed() {
        restoreUrls()
    }
}
