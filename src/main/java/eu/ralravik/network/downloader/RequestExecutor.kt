package eu.ralravik.network.downloader

import java.io.IOException
import eu.ralravik.network.request.Request
import eu.ralravik.multiplatform.repository.dataStream.Response

/**
 * Runs one request synchronously; recreateClient affects only later calls.
 */
interface RequestExecutor {

    @Throws(IOException::class)
    fun execute(request: Request): Response
    fun recreateClient()
}
