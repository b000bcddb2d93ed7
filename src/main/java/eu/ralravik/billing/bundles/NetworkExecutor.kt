package eu.ralravik.billing.bundles

import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.request.DataRequestFactory
import eu.ralravik.network.response.ResponseParser

/**
 * Runs one request built by the data request factory (which adds the app's headers) and waits for
 * its result; failures are thrown to the caller.
 */
class NetworkExecutor(
    private val asyncDownloader: AsyncDownloader,
    private val dataRequestFactory: DataRequestFactory
) {
    suspend fun <T> execute(url: String, responseParser: ResponseParser<T>): T =
        asyncDownloader.makeRequestAsync(dataRequestFactory.create(url, responseParser)).await()
}
