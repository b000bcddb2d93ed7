/*
 * Executes OkHttp requests synchronously on a client built by the injected factory, passing each
 * call through Firebase Performance's OkHttp wrapper.
 */
package eu.ralravik.network.downloader

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import eu.ralravik.network.OkHttpClientFactory
import javax.inject.Provider
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Default implementation of http request downloader using
 * [OkHttpClient]
 */
class OkHttpRequestExecutor(
    private val okHttpClientFactoryProvider: Provider<OkHttpClientFactory>
) : RequestExecutor {


    private var client = createClient()

    private fun createClient() = okHttpClientFactoryProvider.get().create()

    @Throws(IOException::class)
    override fun execute(request: Request): Response {
        return FirebasePerfOkHttpClient.execute(client.newCall(request))
    }

    override fun recreateClient() {
        // Swaps in a fresh client from the factory; later execute calls use it.
        client = createClient()
    }
}
