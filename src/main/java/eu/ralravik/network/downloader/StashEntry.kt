/*
 * Groups requests with the joiner and callback that handle their results.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.request.Request

data class StashEntry(
    val requests: List<Request<*>>,
    val responseJoiner: ResponseJoiner<*>,
    val networkCallback: NetworkCallback<*>
)
