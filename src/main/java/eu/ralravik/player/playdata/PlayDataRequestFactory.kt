/*
 * Builds a play-data request asynchronously. create may fail with network or response-parsing
 * errors.
 */
package eu.ralravik.player.playdata

import eu.ralravik.network.downloader.NetworkErrorException
import eu.ralravik.network.response.ResponseParserException

interface PlayDataRequestFactory<T : PlayDataRequest> {
    @Throws(NetworkErrorException::class, ResponseParserException::class)
    suspend fun create(): T
}
