/*
 * Runs an OkHttp request to a Response, which may throw IOException, and can close its cache.
 */
package eu.ralravik.RalraVik_cz.view.util

import okhttp3.Request
import okhttp3.Response
import java.io.IOException

interface Net {
    @Throws(IOException::class)
    fun execute(request: Request): Response

    fun closeCache()
}
