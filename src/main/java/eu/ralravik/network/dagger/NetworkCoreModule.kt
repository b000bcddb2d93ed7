/*
 * Provider methods for the core network objects: a trust manager built by DebugTrustManagerFactory
 * and a RequestExecutor backed by OkHttpRequestExecutor.
 */
package eu.ralravik.network.dagger

import eu.ralravik.network.OkHttpClientFactory
import eu.ralravik.network.downloader.OkHttpRequestExecutor
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.ssl.DebugTrustManagerFactory
import javax.inject.Provider
import javax.net.ssl.X509TrustManager

class NetworkCoreModule {

    fun provideTrustManager(): X509TrustManager {
        return DebugTrustManagerFactory().makeTrustManager()
    }

    fun provideOkHttpRequestExecutor(
        okHttpClientFactoryProvider: Provider<OkHttpClientFactory>
    ): RequestExecutor {
        // The factory arrives as a Provider, so the executor gets a way to obtain it rather than a
        // ready instance.
        return OkHttpRequestExecutor(okHttpClientFactoryProvider)
    }
}
