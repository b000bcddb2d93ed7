/*
 * Turns a one-shot flow fetch into an endless polling flow: it fetches, re-emits every response,
 * waits, and fetches again. After a round that emitted an error it waits errorTimeout instead of
 * timeout, at most repeatingWhenError rounds in a row.
 */
package eu.ralravik.network.downloader

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.request.Request
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class RepeatFlowFetcher(
    private val flowFetcher: FlowFetcher,
    private val timeout: Long,
    private val errorTimeout: Long,
    private val repeatingWhenError: Int
) {

    fun <DATA> fetch(
        requestBuilder: Request.Builder<DATA>,
        url: String,
        retriesCount: Int = 0
    ): Flow<Response<DATA>> {
        return flow {
            var retries = 0
            var endWithError = false
            requestBuilder.url(url, retriesCount)
            flowFetcher.fetch(requestBuilder.build()).collect {
                if (it is Response.Error) {
                    endWithError = true
                }
                emit(it)
            }
            while (true) {
                // With repeatingWhenError 2 and constant errors the waits run errorTimeout,
                // errorTimeout, timeout, then repeat; any clean round resets the count.
                val retry = endWithError && retries < repeatingWhenError
                if (retry) {
                    retries++
                } else {
                    retries = 0
                }
                delay(if (retry) errorTimeout else timeout)
                endWithError = false
                requestBuilder.url(url, retriesCount)
                flowFetcher.fetch(requestBuilder.build()).collect {
                    if (it is Response.Error) {
                        endWithError = true
                    }
                    emit(it)
                }
            }
        }
    }
}
