/*
 * Hands out candidate URLs one at a time and is told how each attempt ended: processed, failed, or
 * stashed.
 */
package eu.ralravik.network.request

import okhttp3.Response

interface UrlProvider {
    fun hasNextUrl(): Boolean
    fun nextUrl(): String

    fun onResponseProcessed(response: Response)
    fun onResponseException(response: Response?, exception: Exception)
    fun onRequestStashed()
}
