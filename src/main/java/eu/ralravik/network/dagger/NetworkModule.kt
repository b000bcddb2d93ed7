/*
 * Provider methods that wire the download stack in layers: OkHttpDownloader pairs the injected
 * RequestExecutor with a new OkHttpRequestComposer, AsyncDownloader runs it on Dispatchers.IO, and
 * Downloader and FlowFetcher both build on that AsyncDownloader, with RepeatFlowFetcher wrapping
 * FlowFetcher.
 */
package eu.ralravik.network.dagger

import com.google.gson.Gson
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.downloader.FlowFetcher
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.request.OkHttpRequestComposer
import eu.ralravik.network.response.FSignValidator
import eu.ralravik.network.response.Validator
import kotlinx.coroutines.Dispatchers

class NetworkModule {

    fun provideJson(): Gson {
        return Gson()
    }

    fun provideOKHttpDownloader(
        requestExecutor: RequestExecutor
    ): OkHttpDownloader {
        return OkHttpDownloader(
            requestExecutor = requestExecutor,
            okHttpRequestComposer = OkHttpRequestComposer()
        )
    }


    fun provideAsyncDownloader(
        okHttpDownloader: OkHttpDownloader
    ): AsyncDownloader {
        // Dispatchers.IO replaces AsyncDownloader's default of Dispatchers.Default, so downloads
        // made through this instance run on the IO pool.
        return AsyncDownloader(okHttpDownloader, Dispatchers.IO)
    }

    fun provideFSignValidator(): Validator<List<String>> {
        return FSignValidator()
    }

    fun provideDownloader(asyncDownloader: AsyncDownloader): Downloader {
        return Downloader(asyncDownloader)
    }

    fun provideFlowFetcher(asyncDownloader: AsyncDownloader): FlowFetcher {
        return FlowFetcher(asyncDownloader)
    }

    fun provideRepeatFlowFetcher(flowFetcher: FlowFetcher): RepeatFlowFetcher {
        // The numeric arguments are fixed literals rather than injected values, so changing them
        // means editing this call.
        return RepeatFlowFetcher(flowFetcher, 600000L, 10000L, 2)
    }
}
