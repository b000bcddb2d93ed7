/*
 * Normalizes a URL to HTTPS and then, only when a debug mode is supplied and enabled, passes the
 * result through that mode's URL override.
 */
package eu.ralravik.network.request

import eu.ralravik.javalib.utils.StringUtils
import eu.ralravik.javalib.utils.debug.mode.DebugMode

class UriInterceptor(private val debugMode: DebugMode? = null) {

    private fun getUrlWithProtocol(originalUrl: String): String {
        return StringUtils.replaceOrAddAtStart(originalUrl, "http://", "https://")
    }

    fun overrideUrl(inputUrl: String): String {
        var urlWithProtocol = getUrlWithProtocol(inputUrl)
        if (debugMode != null && debugMode.isEnabled) {
            val urlOverride = debugMode.urlOverride

            // When debug mode is enabled but has no override, the HTTPS-normalized URL is returned
            // unchanged.
            if (urlOverride != null) {
                urlWithProtocol = urlOverride.override(urlWithProtocol)
            }
        }

        return urlWithProtocol
    }
}
