/*
 * Runs one or more requests concurrently, joins the results and reports to a NetworkCallback on
 * the given dispatcher, Main by default. Failed groups whose first request has repeatOnFail go
 * into a locked stash that recoverFromNetworkError replays.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.request.Request
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Downloader(
    private val asyncDownloader: AsyncDownloader,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) {
    /**
     * Each entry holds a failed group's requests, joiner and callback; always accessed under
     * synchronized(this).
     */
    private val stashedRequests: MutableList<StashEntry> = mutableListOf()

    private fun stashRequest(stashEntry: StashEntry) {
        synchronized(this) {
            stashEntry.requests.forEach {
                it.urlProvider.onRequestStashed()
            }
            stashedRequests.add(stashEntry)
        }
    }

    /**
     * With two extra requests the joiner gets three responses, the main one first, then the extras
     * in list order.
     */
    fun <T> makeMultiRequest(mainRequest: Request<T>, requests: List<Request<T>>, responseJoiner: ResponseJoiner<T>, networkCallback: NetworkCallback<T>) {
        val allRequests: MutableList<Request<T>> = ArrayList()
        allRequests.add(mainRequest)
        allRequests.addAll(requests)
        makeMultiRequest(allRequests, responseJoiner, networkCallback)
    }

    fun <T> makeRequest(request: Request<T>, networkCallback: NetworkCallback<T>) {
        makeMultiRequest(
            listOf(request),
            object : ResponseJoiner<T> {
                override suspend fun join(responses: List<T>): T {
                    return responses[0]
                }
            },
            networkCallback
        )
    }

    fun recoverFromNetworkError() {
        // Copying and clearing under the lock, then replaying outside it, keeps replays that fail
        // again from being cleared.
        val retryList = synchronized(this) {
            ArrayList(stashedRequests).also { stashedRequests.clear() }
        }
        for (retryRequest in retryList) {
            @Suppress("UNCHECKED_CAST") // an entry's requests, joiner and callback share one T
            makeMultiRequest(retryRequest.requests as List<Request<Any?>>, retryRequest.responseJoiner as ResponseJoiner<Any?>, retryRequest.networkCallback as NetworkCallback<Any?>)
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun <T> makeMultiRequest(requests: List<Request<T>>, joiner: ResponseJoiner<T>, networkCallback: NetworkCallback<T>) {
        val scope = CoroutineScope(dispatcher)
        scope.launch {
            try {
                // Every request starts before any await, so they run concurrently, and awaiting in
                // order keeps responses aligned with requests.
                val executedRequests = requests.map { asyncDownloader.makeRequestAsync(it) }
                val requestResponses = executedRequests.map { it.await() }
                val response = joiner.join(requestResponses)
                networkCallback.onSuccess(response)
            } catch (exception: Exception) {
                networkCallback.onException(exception)
                if (requests[0].repeatOnFail) stashRequest(
                    StashEntry(requests, joiner, networkCallback)
                )
            }
        }
    }
}
