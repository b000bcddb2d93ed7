/*
 * Wraps a single request in a cold Flow: each collection emits Loading, then starts the download
 * through AsyncDownloader and emits either Data with the result or Error.Exception carrying
 * whatever was thrown, then completes.
 */
package eu.ralravik.network.downloader

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.dataStream.ResponseOrigin
import eu.ralravik.network.request.Request
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowFetcher(private val asyncDownloader: AsyncDownloader) {

    fun <DATA> fetch(request: Request<DATA>): Flow<Response<DATA>> {
        return flow {
            emit(Response.Loading(origin = ResponseOrigin.Fetcher))
            // Errors become an emitted value rather than being thrown, so collectors see the flow
            // finish normally after a failure.
            emit(
                try {
                    val deferredResponse: Deferred<DATA> =
                        asyncDownloader.makeRequestAsync(request)
                    val response = deferredResponse.await()

                    Response.Data(
                        origin = ResponseOrigin.Fetcher,
                        value = response
                    )
                } catch (exception: Exception) {

                    Response.Error.Exception(
                        origin = ResponseOrigin.Fetcher,
                        error = exception
                    )
                }
            )
        }
    }
}
