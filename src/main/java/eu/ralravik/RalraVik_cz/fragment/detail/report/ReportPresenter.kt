/*
 * Presenter that, on create, reads a sport id from nested argument bundles. It then collects the
 * report view model's state flow while the lifecycle is resumed. Each non-null report is wrapped
 * by the factory into a one-item list and passed to `setDataCallback`.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.view.event.detail.report.ReportTabListableInterface
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.feed.report.Report
import kotlinx.coroutines.flow.collect

class ReportPresenter(
    private val reportViewModel: ReportViewModel,
    lifecycleOwner: LifecycleOwner,
    private val arguments: Bundle?,
    private val setDataCallback: (List<TabListableInterface>) -> Unit,
    dispatchers: Dispatchers,
    activity: FragmentActivity,
    private val reportTabListableFactory: (Report, sportId: Int) -> ReportTabListableInterface =
        { r, sportId -> ReportTabListableInterface(r, sportId, activity) }
) :
    LifecyclePresenter(lifecycleOwner, dispatchers) {

    override fun getLifecycle(): Lifecycle = lifecycleOwner.lifecycle

    override fun onCreate() {
        super.onCreate()
        // If any bundle level is absent, the sport id falls back to `DEFAULT_SPORT_ID` (1).
        // `Bundle.getInt` returns 0 when only the key is missing.
        val sportId =
            arguments?.getBundle("ARG_ADAPTER_ARGUMENTS")
                ?.getBundle("ADAPTER_ARGUMENTS")
                ?.getInt("ARG_SPORT_ID") ?: DEFAULT_SPORT_ID

        // `launchWhenResumed` pauses collection while the lifecycle is below resumed, so callbacks
        // only reach a resumed owner.
        lifecycleOwner.lifecycleScope.launchWhenResumed {
            reportViewModel.reportStateFlow.collect { report ->
                report?.let {
                    setDataCallback(listOf(reportTabListableFactory(it, sportId)))
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_SPORT_ID = 1
    }
}
