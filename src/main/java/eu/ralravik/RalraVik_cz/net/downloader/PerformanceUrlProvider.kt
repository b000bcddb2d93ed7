/*
 * Wraps another UrlProvider and records a performance trace for each distinct URL it hands out,
 * passing every call through to the wrapped provider. nextUrl counts attempts and starts a named
 * trace when the URL differs from the previous one. The exception and success callbacks fill the
 * trace with attributes and metrics, then stop and remove it before forwarding. onRequestStashed
 * forgets the last URL and resets the attempt counter, so the next cycle starts fresh.
 */
package eu.ralravik.RalraVik_cz.net.downloader

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceInfo
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager
import eu.ralravik.network.request.UrlProvider

import okhttp3.Response

class PerformanceUrlProvider @JvmOverloads constructor(
    private val wrappedProvider: UrlProvider,
    private val traceName: String,
    private val performanceManager: PerformanceManager,
    private val performanceInfo: PerformanceInfo = PerformanceInfo(),
    private val appInForegroundResolver: () -> Boolean = {
        App.getInstance().isAppInForeground()
    }
): UrlProvider {

    // Consecutive identical URLs do not start a new trace; for the sequence a, a, a, b, create
    // runs only for the first a and for b.
    private var lastRequestedUrl: String? = null
    // Counts every nextUrl call since the last stash, including across a switch to the fallback
    // URL. A success on the second b after three failed a attempts records 5.
    private var requestAttempt = 0

    override fun nextUrl(): String {
        val nextUrl = wrappedProvider.nextUrl()
        requestAttempt++
        if (nextUrl != lastRequestedUrl) {
            lastRequestedUrl = nextUrl
            performanceManager.create(traceName) {
                start()
                setAttribute("Url", performanceInfo.validateAttributeValue(nextUrl))
            }
        }
        return nextUrl
    }

    override fun onRequestStashed() {
        wrappedProvider.onRequestStashed()
        lastRequestedUrl = null
        requestAttempt = 0
    }

    override fun onResponseException(response: Response?, exception: Exception) {
        performanceManager.processIfCreated(traceName) {
            setAttribute("Exception", performanceInfo.getException(exception))
            // Stored as the inverse of the foreground resolver, as the text "true" or "false".
            setAttribute("IsBackground", (!appInForegroundResolver()).toString())
            if (response != null) {
                setAttribute("Content", performanceInfo.getHttpContent(response))
                setAttribute("Message", performanceInfo.getHttpMessage(response))
                setMetric("Duration Response Error", performanceInfo.getDurationOfDownload(response))
                setMetric("Info Error Http Code", performanceInfo.getHttpCode(response))
                // "Info Error Net" is 1 when a response exists, 2 when none was received, and 0 on
                // success.
                setMetric("Info Error Net", 1)
            } else {
                setMetric("Info Error Net", 2)
            }
            setMetric("Sum Attempt Error", requestAttempt.toLong())
            stop()
        }
        // The trace is removed after processing and before delegating, so the next distinct URL
        // creates a new one.
        performanceManager.remove(traceName)
        wrappedProvider.onResponseException(response, exception)
    }

    override fun onResponseProcessed(response: Response) {
        performanceManager.processIfCreated(traceName) {
            setAttribute("GeoIp", performanceInfo.getGeoIp(response))
            setAttribute("IsBackground", (!appInForegroundResolver()).toString())
            setMetric("Info Error Http Code", performanceInfo.getHttpCode(response))
            setMetric("Info Error Net", 0)
            setMetric("Duration Download Ok", performanceInfo.getDurationOfDownload(response))
            val durationOnServer = performanceInfo.getDurationOnServer(response)
            // Only non-negative server durations are recorded.
            if (durationOnServer >= 0) {
                setMetric("Duration Process Server", durationOnServer)
            }
            setMetric("Sum Attempt Ok", requestAttempt.toLong())
            stop()
        }
        performanceManager.remove(traceName)
        wrappedProvider.onResponseProcessed(response)
    }

    override fun hasNextUrl(): Boolean {
        return wrappedProvider.hasNextUrl()
    }
}
