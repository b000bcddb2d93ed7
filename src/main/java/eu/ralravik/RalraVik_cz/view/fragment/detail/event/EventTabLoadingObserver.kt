/*
 * Holds back loader results for an event detail tab until a report is available, then forwards
 * them to the loader callbacks. Calling observe starts collecting the report flow, but only on the
 * SUMMARY and REPORT tabs. Each non-null report is handed to the adapter as extra data and sets
 * reportReceived; a result saved earlier is then delivered. From that point on, setLoadedData
 * passes results straight through.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import androidx.loader.content.Loader

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy
import eu.ralravik.RalraVik_cz.view.fragment.detail.MPLoadingObserver
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragmentAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

private typealias R = AbstractLoader.ResponseHolder<*>

class EventTabLoadingObserver(
    fragment: Fragment,
    private val tabFragmentAdapter: TabFragmentAdapter<*, Any?>,
    private val loaderProxy: LoaderManagerProxy.LoaderCallbacks<R>,
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Unit
        = { fragment.lifecycleScope.launchWhenCreated(it) }
) : MPLoadingObserver<Loader<R>, R> {

    // The owner is the parent fragment, so this tab shares one ReportViewModel, and its report
    // state, with that parent.
    private val reportViewModel by fragment.viewModels<ReportViewModel>({ fragment.requireParentFragment() })

    private fun observeReportLoading() {
        if (tabFragmentAdapter.tab == EventEntity.DetailTabs.SUMMARY
            || tabFragmentAdapter.tab == EventEntity.DetailTabs.REPORT
        ) {
            // By default this runs the block with launchWhenCreated on the fragment's
            // lifecycleScope, so collection waits for the CREATED state.
            launcher {
                reportViewModel.reportStateFlow.collect {
                    // Null values are skipped, so an empty state never releases a held result.
                    if (it != null) {
                        tabFragmentAdapter.setAdditionalData(it)
                        reportReceived = true
                        // Deliver the load result that was held back until the report arrived
                        savedLoader?.let { loader->
                            loaderProxy.onLoadFinished(loader, savedData)
                            // Cleared so that a later report emission does not deliver the same
                            // result twice.
                            savedLoader = null
                        }
                    }
                }
            }
        }
    }

    override fun observe() {
        observeReportLoading()
    }

    private var savedLoader : Loader<R>? = null
    private var savedData : R? = null
    private var reportReceived = false

    // Holds the result until a report arrives; a second call before then replaces the first.
    // Once a report has arrived, the result is delivered at once.
    override fun setLoadedData(loader: Loader<R>, data: R) {
        if (reportReceived) {
            loaderProxy.onLoadFinished(loader, data)
            return
        }
        savedLoader = loader
        savedData = data
    }
}
