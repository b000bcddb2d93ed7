/*
 * Starts each download in a new parentless scope on the given dispatcher and returns its Deferred
 * at once; cancelling the caller leaves the download running, and a download failure surfaces when
 * await is called.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.request.Request
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class AsyncDownloader(
    private val okHttpDownloader: OkHttpDownloader,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    suspend fun <T> makeRequestAsync(request: Request<T>): Deferred<T> {
        val asyncScope = CoroutineScope(coroutineDispatcher)
        return asyncScope.async {
            okHttpDownloader.download(request)
        }
    }
}
