/*
 * Fragment that, each time its view is created, wires a `ReportPresenter` to the view lifecycle
 * and then lets the superclass build the view. Data delivered by the parent is passed straight to
 * `fragmentAdapter`.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.core.Dispatchers
import javax.inject.Inject

@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {

    @Inject
    lateinit var dispatchers: Dispatchers

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The presenter uses `viewLifecycleOwner`, so its work follows the view's lifecycle rather
        // than the fragment's. A new presenter is attached on every view creation.
        ReportPresenter(
            reportViewModel = reportViewModel,
            lifecycleOwner = viewLifecycleOwner,
            arguments = arguments,
            setDataCallback = ::setListViewDataAdapter,
            dispatchers = dispatchers,
            activity = requireActivity()
        )
            .attachToLifecycle()

        // The superclass builds the returned view after the presenter is set up.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun isLoadedByMP() = true

    override fun onParentDataLoadFinished(data: AbstractLoader.ResponseHolder<*>?) {
        fragmentAdapter.setData(data)
    }
}
