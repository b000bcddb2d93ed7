package eu.ralravik.network

import eu.ralravik.network.ssl.DebugSSLSocketFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Builds the app's OkHttp clients. Timeouts are in milliseconds. The debug trust manager replaces
 * the platform's certificate check only when the build is a debug one and the CA verification
 * bypass is switched on; otherwise TLS is left as OkHttp sets it up.
 */
class OkHttpClientFactory(
    private val connectionTimeout: Int,
    private val socketTimeout: Int,
    private val requestCountListener: RequestCountListener,
    private val isDebug: Boolean,
    private val caVerificationBypass: Boolean,
    private val debugSSLSocketFactory: DebugSSLSocketFactory,
    private val debugTrustManager: javax.net.ssl.X509TrustManager
) {

    /**
     * Running requests of the clients of this factory, as told to the listener.
     */
    private val runningRequests = AtomicInteger(0)

    fun create(): OkHttpClient = create(OkHttpClient.Builder(), null, true)

    /**
     * countRequests decides whether the requests of this client are told to the
     * RequestCountListener.
     */
    fun create(builder: OkHttpClient.Builder, cache: Cache?, countRequests: Boolean): OkHttpClient {
        builder
            .connectTimeout(connectionTimeout.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(socketTimeout.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(socketTimeout.toLong(), TimeUnit.MILLISECONDS)
        if (cache != null) {
            builder.cache(cache)
        }
        if (countRequests) {
            builder.addInterceptor(requestCountInterceptor())
        }
        if (isDebug && caVerificationBypass) {
            builder.sslSocketFactory(debugSSLSocketFactory.create(debugTrustManager), debugTrustManager)
        }
        return builder.build()
    }

    private fun requestCountInterceptor() = Interceptor { chain ->
        requestCountListener.onRequestCountChanged(runningRequests.incrementAndGet())
        try {
            chain.proceed(chain.request())
        } finally {
            requestCountListener.onRequestCountChanged(runningRequests.decrementAndGet())
        }
    }
}
