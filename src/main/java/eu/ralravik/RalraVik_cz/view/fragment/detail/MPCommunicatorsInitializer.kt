package eu.ralravik.RalraVik_cz.view.fragment.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventFragmentCommunicator
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel

/**
 * Connects a detail page of an event to the data the multiplatform layer loads for it (the
 * event's report): a communicator is made for the page's view and starts loading. Pages of no
 * event get none.
 */
object MPCommunicatorsInitializer {

    fun tryInitCommunicator(
        parentFragment: Fragment,
        fragmentAdapter: ParentFragmentAdapter<*>,
        networkStateViewModel: GlobalNetworkStateViewModel?,
        dispatchers: Dispatchers,
        reportTabSelector: (Tab) -> Unit
    ) {
        val eventId = fragmentAdapter.eventId ?: return
        val globalNetworkStateViewModel = networkStateViewModel ?: return
        val viewLifecycleOwner = parentFragment.viewLifecycleOwner
        EventFragmentCommunicator(
            eventId,
            parentFragment,
            viewLifecycleOwner,
            globalNetworkStateViewModel,
            dispatchers,
            reportTabSelector
        ).apply {
            initWith { block -> viewLifecycleOwner.lifecycleScope.launchWhenCreated(block) }
            loadData(eventId)
        }
    }
}
