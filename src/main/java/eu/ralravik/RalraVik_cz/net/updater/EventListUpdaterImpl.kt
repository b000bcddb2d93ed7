package eu.ralravik.RalraVik_cz.net.updater

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager
import eu.ralravik.RalraVik_cz.net.downloader.PerformanceUrlProvider
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.javalib.net.updater.UpdaterWrapper
import eu.ralravik.network.request.RepeatedUrlProvider
import javax.inject.Inject

/**
 * The updater of an event list feed: loads the signed feed at [url] (asked again at each load, so
 * it follows the day and the config) at start, on [forceLoad], and every [refreshIntervalMillis]
 * after a load (when above 0). Its callbacks get the feed's lines. Each request is traced under
 * [TRACE_NAME] (url, duration, errors); a load that failed on the network is sent again when the
 * user retries.
 */
class EventListUpdaterImpl @JvmOverloads constructor(
    private val url: () -> String,
    refreshIntervalMillis: Long = 0,
    feedDownloaderFactory: FeedDownloaderFactory = FeedDownloaderFactory()
) : Updater<List<String>>, UpdaterWrapper {

    @Inject
    lateinit var performanceManager: PerformanceManager

    init {
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }

    private val updater: FeedUpdater<List<String>> = feedDownloaderFactory.makeFeedUpdaterWithUrlProvider(
        { PerformanceUrlProvider(RepeatedUrlProvider(url(), 1), TRACE_NAME, performanceManager) },
        true,
        refreshIntervalMillis,
        true
    ) { it }

    override fun addCallbacks(callbacks: Callbacks<List<String>>) = updater.addCallbacks(callbacks)

    override fun start() = updater.start()

    override fun stop() = updater.stop()

    override fun forceLoad() = updater.forceLoad()

    companion object {
        const val TRACE_NAME = "LS_Event_list_feed"
    }
}
