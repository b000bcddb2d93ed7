/*
 * Downloads a request's result on a pooled dispatcher, trying the URLs its provider supplies in
 * turn until one both executes and parses. Concurrent download calls with an equal request share
 * one Deferred held in the requests map, so only the first caller starts work and only that caller
 * removes the entry when it ends. Network failures surface as NetworkErrorException and parser
 * failures as ResponseParserException.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.request.OkHttpRequestComposer
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.ResponseParserException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Response
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class OkHttpDownloader(
    private val requestExecutor: RequestExecutor,
    private val okHttpRequestComposer: OkHttpRequestComposer,
    internal val requestRetryTimeout: Long = JOB_RETRY_TIMEOUT,
    private val dispatcher: CoroutineDispatcher = Executors.newFixedThreadPool(THREADS_MAX_COUNT).asCoroutineDispatcher(),
) {
    private val mutex = Mutex()
    /**
     * Keyed by Request equality; an entry exists only while its job is in flight.
     */
    private val requests = ConcurrentHashMap<Request<*>, Deferred<Any?>>()

    @Suppress("RethrowCaughtException")
    internal fun execute(request: Request<*>): Response {
        try {
            return requestExecutor.execute(okHttpRequestComposer.transform(request))
        } catch (e: Exception) {
            // Composer and executor failures alike become one network error type.
            throw NetworkErrorException(e)
        }
    }

    internal fun <T> parse(request: Request<out T>, response: Response): T {
        try {
            return request.responseParser.parse(response)
        } catch (e: Throwable) {
            // Parser exceptions pass through unchanged; anything else, even an Error, is wrapped.
            throw when (e) {
                is ResponseParserException -> e
                else -> ResponseParserException(e.message, e)
            }
        }
    }

    private fun <T> runAsync(request: Request<out T>) = CoroutineScope(dispatcher).async job@{
        while (request.urlProvider.hasNextUrl()) {
            var response: Response? = null
            try {
                response = execute(request)
                val result: T = parse(request, response)
                request.urlProvider.onResponseProcessed(response)
                return@job result
            } catch (e: Exception) {
                request.urlProvider.onResponseException(response, e)
                // A failed first URL with another left waits 1000 ms by default, then tries it;
                // after the last URL fails, the error reaches every awaiter.
                if (request.urlProvider.hasNextUrl()) delay(requestRetryTimeout) else throw e
            } finally {
                response?.close()
            }
        }
        // Reached when the provider reports no URL at the loop check, such as before any attempt.
        throw IllegalStateException("UrlProvider does not have next url.")
    }

    @Throws(ResponseParserException::class, NetworkErrorException::class)
    suspend fun <T> download(request: Request<out T>): T {
        var wasStarted = false
        // The lock makes lookup and start one step, so two callers cannot both launch a job.
        val job = mutex.withLock {
            requests.getOrPut(request) {
                wasStarted = true
                runAsync(request)
            }
        }
        val result: T
        try {
            result = job.await() as T
        } catch (e: Throwable) {
            if (wasStarted) {
                mutex.withLock {
                    requests.remove(request)
                }
            }
            throw e
        }
        if (wasStarted) {
            mutex.withLock {
                requests.remove(request)
            }
        }
        return result
    }

    companion object {

        const val JOB_RETRY_TIMEOUT = 1000L // 1s
        const val THREADS_MAX_COUNT = 20
    }
}
