package eu.ralravik.RalraVik_cz.net.updater

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceInfo
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager
import eu.ralravik.RalraVik_cz.net.downloader.ConfigFeedUrlProvider
import eu.ralravik.RalraVik_cz.net.downloader.PerformanceUrlProvider
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.javalib.net.updater.UpdaterWrapper
import eu.ralravik.network.TimeSynchronizer
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.ResponseParser
import eu.ralravik.network.response.TextChunksResponseBodyParser
import javax.inject.Inject

/**
 * Loads the web config feed ("<project data url>config", else the same feed on the fallback
 * domain) at start and again every [refreshIntervalMillis] after a load. Each answer also sets
 * the app's server clock from its Date header, and the user's country from its geo-IP header. The entries go to the callbacks in feed order; a
 * request that failed on the network is sent again once the network is back, and each Retry of a
 * network error loads the feed anew (GlobalCallbacks.forceLoad).
 */
class WebConfigUpdater(
    private val url: () -> String,
    private val fallbackUrl: () -> String,
    refreshIntervalMillis: Long = REFRESH_INTERVAL_MILLIS
) : Updater<List<ConfigEntity>>, UpdaterWrapper {

    @Inject
    lateinit var downloader: Downloader

    @Inject
    lateinit var headerDecorator: HeaderDecorator

    @Inject
    lateinit var textChunksResponseBodyParser: TextChunksResponseBodyParser

    @Inject
    lateinit var timeSynchronizer: TimeSynchronizer

    @Inject
    lateinit var performanceManager: PerformanceManager

    init {
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }

    private val updater: FeedUpdater<List<ConfigEntity>> = FeedUpdater(
        downloader,
        ::makeRequest,
        refreshIntervalMillis,
        { App.getInstance().isAppInForeground() }
    )

    override fun addCallbacks(callbacks: Callbacks<List<ConfigEntity>>) = updater.addCallbacks(callbacks)

    override fun start() = updater.start()

    override fun stop() = updater.stop()

    override fun forceLoad() = updater.forceLoad()

    private fun makeRequest(): Request<List<ConfigEntity>> =
        headerDecorator.decorate(Request.Builder<List<ConfigEntity>>())
            .urlProvider(
                PerformanceUrlProvider(ConfigFeedUrlProvider(url(), fallbackUrl()), TRACE_NAME, performanceManager)
            )
            .requestType(RequestMethod.Get)
            .repeatOnFail(true)
            .responseParser(object : ResponseParser<List<ConfigEntity>> {
                override fun parse(response: okhttp3.Response): List<ConfigEntity> {
                    timeSynchronizer.synchronize(response)
                    response.header(PerformanceInfo.HEADER_GEO_IP)?.let { Config.INSTANCE.app.geoIpHolder.set(it) }
                    return parseLines(textChunksResponseBodyParser.parse(response))
                }
            })
            .build()

    companion object {
        /** The feed's name after the data url. */
        const val FEED = "config"

        private const val TRACE_NAME = "LS_Config_feed"
        private const val REFRESH_INTERVAL_MILLIS = 15 * 60 * 1000L
        private const val SEPARATOR = '÷'
        private const val SIGNATURE_PREFIX = "A1÷"

        /**
         * One entry per line "key÷value" (the value may itself hold "÷"); the closing signature
         * line is skipped, blank lines too. A line without "÷" gives an entry without value, which
         * the web config's validator drops.
         */
        @JvmStatic
        fun parseLines(lines: List<String>): List<ConfigEntity> = lines
            .filter { it.isNotBlank() && !it.startsWith(SIGNATURE_PREFIX) }
            .map { line ->
                val separator = line.indexOf(SEPARATOR)
                if (separator < 0) ConfigEntity(line.trim(), null)
                else ConfigEntity(line.substring(0, separator).trim(), line.substring(separator + 1))
            }
    }
}
