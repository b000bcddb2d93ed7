/*
 * Turns a request executor into a Fetcher that sends one request per key to a fixed URL type.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

fun <Key> createDataFetcher(
    requestExecutor: RequestExecutor,
    urlType: UrlType,
    queryPart: (Key) -> String
) = object: Fetcher<Key, Response> {
    // Only the query string changes with the key; the other two arguments are always an empty map
    // and null.
    override suspend fun fetch(key: Key): Response = requestExecutor.execute(urlType, queryPart(key), mapOf(), null)
}
