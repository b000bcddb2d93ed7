package eu.ralravik.RalraVik_cz.net.updater

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.RalraVik_cz.lsid.Net
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.request.UrlProvider
import eu.ralravik.network.response.ResponseParser
import eu.ralravik.network.response.TextChunksResponseBodyParser
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Inject
import eu.ralravik.javalib.net.Request as JavalibRequest
import eu.ralravik.javalib.net.Response as JavalibResponse

/**
 * Makes the updaters of the text feeds and of the older requests: requests with the app's
 * headers, sent by the app's Downloader. A signed feed is checked against its signature header;
 * a request that skips the check is only read line by line.
 */
class FeedDownloaderFactory {

    @Inject
    lateinit var downloader: Downloader

    @Inject
    lateinit var headerDecorator: HeaderDecorator

    @Inject
    lateinit var textChunksResponseBodyParser: TextChunksResponseBodyParser

    @Inject
    lateinit var textChunksResponseNoValidationBodyParser: TextChunksResponseNoValidationBodyParser

    @Inject
    lateinit var analytics: AnalyticsWrapper

    init {
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }

    /**
     * An updater of the feed at [url] (asked again at each load, so it follows the config) whose
     * lines [parse] turns into the model. With [repeatOnFail] a load that failed on the network is
     * sent again when the user retries.
     */
    fun <T> makeFeedUpdater(
        url: () -> String,
        signed: Boolean,
        refreshIntervalMillis: Long = 0,
        repeatOnFail: Boolean = false,
        parse: (List<String>) -> T
    ): FeedUpdater<T> {
        val linesParser = linesParser(signed)
        return FeedUpdater(
            downloader,
            {
                headerDecorator.decorate(Request.Builder<T>())
                    .url(url())
                    .requestType(RequestMethod.Get)
                    .repeatOnFail(repeatOnFail)
                    .responseParser(object : ResponseParser<T> {
                        override fun parse(response: okhttp3.Response): T = parse(linesParser.parse(response))
                    })
                    .build()
            },
            refreshIntervalMillis,
            ::isAppInForeground
        )
    }

    /**
     * Like [makeFeedUpdater], but each load asks [urlProvider] for a new provider of the urls to
     * try (e.g. one that traces the request). With [repeatOnFail] a load that failed on the network
     * is sent again when the user retries (Downloader.recoverFromNetworkError).
     */
    fun <T> makeFeedUpdaterWithUrlProvider(
        urlProvider: () -> UrlProvider,
        signed: Boolean,
        refreshIntervalMillis: Long = 0,
        repeatOnFail: Boolean = false,
        parse: (List<String>) -> T
    ): FeedUpdater<T> {
        val linesParser = linesParser(signed)
        return FeedUpdater(
            downloader,
            {
                headerDecorator.decorate(Request.Builder<T>())
                    .urlProvider(urlProvider())
                    .requestType(RequestMethod.Get)
                    .repeatOnFail(repeatOnFail)
                    .responseParser(object : ResponseParser<T> {
                        override fun parse(response: okhttp3.Response): T = parse(linesParser.parse(response))
                    })
                    .build()
            },
            refreshIntervalMillis,
            ::isAppInForeground
        )
    }

    /**
     * A one-shot updater of an older-style request: the code of a 2xx answer is the result its
     * "R÷" line gives ([JavalibResponse.RESULT_OK] when the server did what was asked), else the
     * HTTP status; the body is its text.
     */
    fun makeRequestUpdater(request: JavalibRequest): Updater<JavalibResponse> {
        val linesParser = linesParser(!request.isSkipSignCheck)
        return FeedUpdater(
            downloader,
            {
                val builder = headerDecorator.decorate(Request.Builder<JavalibResponse>()).url(request.url)
                val postData = request.postData
                builder.requestType(
                    if (postData != null) RequestMethod.Post(RequestBody.FormBody(postData)) else RequestMethod.Get
                )
                builder.responseParser(object : ResponseParser<JavalibResponse> {
                    override fun parse(response: okhttp3.Response): JavalibResponse =
                        if (response.code in 200..299) {
                            val lines = linesParser.parse(response)
                            JavalibResponse(Net.Result.parse(lines).code, lines.joinToString("\n"))
                        } else {
                            JavalibResponse(response.code, response.body?.string() ?: "")
                        }
                }).build()
            },
            0,
            ::isAppInForeground
        )
    }

    private fun linesParser(signed: Boolean): ResponseParser<List<String>> =
        if (signed) textChunksResponseBodyParser else textChunksResponseNoValidationBodyParser

    private fun isAppInForeground(): Boolean = App.getInstance().isAppInForeground()
}
