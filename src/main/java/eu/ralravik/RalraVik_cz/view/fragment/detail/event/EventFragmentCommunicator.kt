/*
 * Links an event detail screen to its report and highlights view models, forwarding load, refresh
 * and highlight-click requests. initWith must run first: it stores the launcher that loadData,
 * tryRefreshData and onStop use, registers this instance in the shared holder under eventId, and
 * attaches to the lifecycle.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.fragment.detail.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import kotlinx.coroutines.CoroutineScope

class EventFragmentCommunicator(
    private val eventId: String,
    private val parentFragment: Fragment,
    lifecycleOwner: LifecycleOwner,
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel,
    dispatchers: Dispatchers,
    private val reportTabSelector: (Tab) -> Unit,
    private val communicatorsHolder: EventCommunicatorsHolder = EventCommunicatorsHolder,
    private val coroutineScope: CoroutineScope = lifecycleOwner.lifecycleScope
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    private val reportViewModel by parentFragment.viewModels<ReportViewModel>()
    /**
     * Scoped to the activity rather than the parent fragment, so highlight state is shared with
     * other fragments of the same activity.
     */
    private val highlightsViewModel by parentFragment.activityViewModels<HighlightsViewModel>()

    // Runs suspend blocks in the scope supplied by the host; set via initWith.
    private lateinit var launcher: (suspend CoroutineScope.() -> Unit) -> Unit

    fun clickTopHighlight(url: String, tabId: String, isOfficial: Boolean) {
        highlightsViewModel.clickVideo(parentFragment.requireContext(), url, tabId, true, isOfficial)
    }

    fun getReportTabSelector(): (Tab) -> Unit = reportTabSelector

    fun initWith(launcher: (suspend CoroutineScope.() -> Unit) -> Unit) {
        this.launcher = launcher
        // A later communicator with the same eventId overwrites this entry.
        communicatorsHolder.communicators[eventId] = this
        attachToLifecycle()
    }

    /**
     * Throws UninitializedPropertyAccessException if called before initWith, since launcher is
     * lateinit.
     */
    fun loadData(eventId: String) = launcher {
        reportViewModel.initReportData(eventId, globalNetworkStateViewModel)
    }

    override fun onCreate() {
        super.onCreate()
        // Reloads report data for the constructor's eventId, not for any id later passed to
        // loadData.
        globalNetworkStateViewModel.registerRefreshDataAfterNetworkRecovery(coroutineScope) {
            reportViewModel.initReportData(eventId, globalNetworkStateViewModel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer communicator registered under the same eventId from
        // being removed when an older one is destroyed.
        if (communicatorsHolder.communicators[eventId] === this) {
            communicatorsHolder.communicators.remove(eventId)
        }
    }

    override fun onStop() {
        super.onStop()
        launcher {
            globalNetworkStateViewModel.cleanupAllLocksBy("report_state_tag")
        }
    }

    /**
     * The eventId parameter shadows the constructor field, so refreshes may target a different
     * event.
     */
    fun tryRefreshData(sign: String, eventId: String) = launcher {
        reportViewModel.refreshReportData(sign, eventId, globalNetworkStateViewModel)
    }

}
