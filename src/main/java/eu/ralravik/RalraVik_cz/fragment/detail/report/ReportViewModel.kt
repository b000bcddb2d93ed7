/*
 * Loads one event's report into a state flow, preferring cached data and falling back to a network
 * fetch. initReportData reads the cache and publishes it unless its sign conflicts with the last
 * sign seen by refreshReportData; otherwise it requests a fresh copy. Both paths go through
 * getReportData, which wraps the repository stream in loading and error interceptors and takes the
 * first data response. lastSign is the state linking the two entry points.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report

import androidx.lifecycle.ViewModel
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.feed.report.ReportKey
import eu.ralravik.multiplatform.feed.report.ReportRepository
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.loadingInterceptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull

class ReportViewModel(repositoryProvider: RepositoryProvider) : ViewModel() {

    private val reportRepository: ReportRepository = repositoryProvider.reportRepository
    private val _reportStateFlow = MutableStateFlow<Report?>(null)
    val reportStateFlow: StateFlow<Report?> = _reportStateFlow
    /**
     * Most recent sign given to refreshReportData; while it is null every cached report is
     * accepted.
     */
    var lastSign: String? = null

    internal suspend fun initReportData(
        eventId: String,
        networkStateViewModel: GlobalNetworkStateViewModel
    ) {
        val flow = reportRepository.reportStream.stream(
            RepositoryRequest.Cached(ReportKey(eventId), false)
        )
        // Loading is shown only when nothing is published yet, so reloading over a visible report
        // does not show the loading state.
        val isLoadingFromCache = reportStateFlow.value == null
        val cachedReport = getReportData(networkStateViewModel, flow, isLoadingFromCache)
        // A null cached result also counts as valid, which publishes null and skips the fresh
        // fetch.
        if (areCachedDataValid(cachedReport)) _reportStateFlow.value = cachedReport
        else {
            val showLoading = reportStateFlow.value == null
            getFreshReportData(eventId, networkStateViewModel, showLoading)
        }
    }

    /**
     * For example, lastSign "b" with cached sign "a" gives false and forces a fresh fetch, while
     * cached sign "b" gives true.
     */
    private fun areCachedDataValid(cachedReport: Report?) =
        lastSign == null || cachedReport == null || cachedReport.metaData.sign == lastSign

    internal suspend fun refreshReportData(
        sign: String,
        eventId: String,
        networkStateViewModel: GlobalNetworkStateViewModel
    ) {
        val refresh = shouldRefreshData(sign)
        if (refresh) {
            // A refresh only runs over an already-loaded report, so loading stays hidden.
            val shouldShowLoading = false
            getFreshReportData(eventId, networkStateViewModel, shouldShowLoading)
        }
    }

    companion object {
        const val REPORT_NETWORK_STATE_TAG = "report_state_tag"
        const val REPORT_NETWORK_STATE_KEY = "report_state_key"
    }

    private suspend fun getFreshReportData(
        eventId: String,
        networkStateViewModel: NetworkStateManager,
        showLoading: Boolean
    ) {
        val reportFlow = reportRepository.reportStream.stream(
            RepositoryRequest.Fresh(ReportKey(eventId))
        )
        val actualReportData = getReportData(networkStateViewModel, reportFlow, showLoading)
        _reportStateFlow.value = actualReportData
    }

    private suspend fun getReportData(
        networkStateViewModel: NetworkStateManager,
        flow: Flow<Response<Report>>,
        showLoading: Boolean = true
    ): Report? {

        // Loading and error use the same tag and key, so both report into one registered state.
        val reportResponse =
            flow.reportLoadingInterceptor(
                showLoading,
                networkStateViewModel,
                RegisteredState.StateLock(
                    REPORT_NETWORK_STATE_TAG,
                    REPORT_NETWORK_STATE_KEY
                )
            )
                .errorInterceptor(
                    networkStateViewModel,
                    RegisteredState.StateLock(REPORT_NETWORK_STATE_TAG, REPORT_NETWORK_STATE_KEY)
                )
        // Non-data responses are skipped; if the stream ends without data, the result is null.
        val firstResponse = reportResponse.filterIsInstance<Response.Data<Report>>().firstOrNull()
        return firstResponse?.dataOrNull()
    }

    private fun <T> Flow<Response<T>>.reportLoadingInterceptor(
        showLoading: Boolean,
        networkStateManager: NetworkStateManager,
        stateLock: RegisteredState.StateLock<*>
    ) =
        if (showLoading) loadingInterceptor(networkStateManager, stateLock) else this

    // Only refreshes when a report is already loaded and its sign differs
    private fun shouldRefreshData(sign: String): Boolean {
        // Stored before the check, even when no refresh follows, so a later initReportData
        // compares the cache against this sign.
        lastSign = sign
        return reportStateFlow.value?.let { it.metaData.sign != sign } ?: false
    }
}
