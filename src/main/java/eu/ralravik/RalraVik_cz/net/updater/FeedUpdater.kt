package eu.ralravik.RalraVik_cz.net.updater

import android.os.Handler
import android.os.Looper
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.javalib.net.updater.UpdaterWrapper
import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.Request
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Loads one request while started: at [start], again on [forceLoad], and, when
 * [refreshIntervalMillis] is above 0, that long after each successful load. Each result goes to
 * every callbacks added (on the main thread, where the Downloader answers). A load that a stop
 * or a newer load overtook is not reported.
 */
class FeedUpdater<T>(
    private val downloader: Downloader,
    private val makeRequest: () -> Request<T>,
    private val refreshIntervalMillis: Long,
    private val inForeground: () -> Boolean,
    private val handler: Handler = Handler(Looper.getMainLooper())
) : Updater<T>, UpdaterWrapper {

    private val callbacks = CopyOnWriteArraySet<Callbacks<T>>()
    private var started = false
    private var generation = 0
    private val reload = Runnable { load() }

    override fun addCallbacks(callbacks: Callbacks<T>) {
        this.callbacks.add(callbacks)
    }

    @Synchronized
    override fun start() {
        if (started) return
        started = true
        callbacks.forEach { it.onRestart() }
        load()
    }

    @Synchronized
    override fun stop() {
        started = false
        generation++
        handler.removeCallbacks(reload)
    }

    /** Loads now, when started; the callbacks hear of the refresh first. */
    override fun forceLoad() {
        synchronized(this) {
            if (!started) return
            handler.removeCallbacks(reload)
        }
        callbacks.forEach { it.onRefresh() }
        load()
    }

    private fun load() {
        val current = synchronized(this) {
            if (!started) return
            ++generation
        }
        downloader.makeRequest(makeRequest(), object : NetworkCallback<T> {
            override fun onSuccess(body: T) {
                if (isCurrent(current, true)) {
                    callbacks.forEach { it.onLoadFinished(body) }
                }
            }

            override fun onException(e: Exception) {
                if (isCurrent(current, false)) {
                    val foreground = inForeground()
                    callbacks.forEach { it.onNetworkError(foreground) }
                }
            }
        })
    }

    @Synchronized
    private fun isCurrent(loadGeneration: Int, success: Boolean): Boolean {
        if (!started || loadGeneration != generation) return false
        if (success && refreshIntervalMillis > 0) {
            handler.postDelayed(reload, refreshIntervalMillis)
        }
        return true
    }
}
