/*
 * Contract for synchronous OkHttp execution and rebuilding the underlying client.
 */
package eu.ralravik.network.downloader

import java.io.IOException
import okhttp3.Request
import okhttp3.Response

interface RequestExecutor {

    @Throws(IOException::class)
    fun execute(request: Request): Response
    fun recreateClient()
}
