package eu.ralravik.RalraVik_cz.push

import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.UrlLoadListener
import eu.ralravik.network.request.UrlProvider

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Posts the push server's JSON data off the main thread. Each URL the provider gives is tried in
 * turn until one answers with a success code; its body goes to the listener. When every URL failed
 * the listener gets an error.
 */
class UpdaterUrlLoader(
    private val client: OkHttpClient = sharedClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : Subscriber.UrlLoader {

    override fun load(urlProvider: UrlProvider, postData: String, listener: UrlLoadListener) {
        CoroutineScope(dispatcher).launch {
            while (urlProvider.hasNextUrl()) {
                val body = post(urlProvider, urlProvider.nextUrl(), postData)
                if (body != null) {
                    listener.onLoaded(body)
                    return@launch
                }
            }
            listener.onError()
        }
    }

    /** The body of a successful answer, or null when the request failed. */
    private fun post(urlProvider: UrlProvider, url: String, postData: String): String? {
        var response: Response? = null
        return try {
            val request = Request.Builder()
                .url(url)
                .post(postData.toRequestBody(JSON))
                .build()
            response = client.newCall(request).execute()
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body?.string() ?: ""
            urlProvider.onResponseProcessed(response)
            body
        } catch (e: IOException) {
            urlProvider.onResponseException(response, e)
            null
        } catch (e: IllegalArgumentException) {
            urlProvider.onResponseException(response, e)
            null
        } finally {
            response?.close()
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        val sharedClient: OkHttpClient by lazy { OkHttpClient() }
    }
}
