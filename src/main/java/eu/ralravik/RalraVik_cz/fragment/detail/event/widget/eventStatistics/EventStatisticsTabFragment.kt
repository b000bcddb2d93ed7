/*
 * Hosts the event statistics tab inside the shared recycler layout. On view creation it builds one
 * TabNetworkStateManager over the activity-scoped GlobalNetworkStateViewModel. It hands that
 * manager to both EventStatisticsPresenter and RecyclerPresenter, so the two share the same
 * network state. The recycler's adapter is filled with the statistics presenter's adapter, then
 * both presenters are attached to the view lifecycle.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.RecyclerPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.TabNetworkStateManager
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.databinding.LayoutDetailTabRecyclerBinding
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import javax.inject.Inject

@AndroidEntryPoint
class EventStatisticsTabFragment :
    Hilt_EventStatisticsTabFragment(R.layout.layout_detail_tab_recycler) {
    companion object {
        /**
         * Stores the event id in the arguments Bundle under "EVENT_ID", so it is restored with the
         * fragment after recreation.
         */
        fun newInstance(eventId: String) = EventStatisticsTabFragment().apply {
            arguments = Bundle().apply {
                putString("EVENT_ID", eventId)
            }
        }
    }

    @Inject
    lateinit var dispatchers: Dispatchers

    /**
     * Activity-scoped, so every fragment in the same activity gets this same instance.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()
    private val eventStatisticsViewModel: EventStatisticsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created fresh for each view; a recreated view gets its own manager.
        val networkStateManager = TabNetworkStateManager(globalNetworkStateViewModel)
        val eventStatisticsPresenter = EventStatisticsPresenter(
            eventStatisticsViewModel,
            networkStateManager,
            viewLifecycleOwner,
            dispatchers
        )
        // Binds the view already inflated from the layout passed to the superclass constructor
        // instead of inflating again.
        RecyclerPresenter(
            binding = LayoutDetailTabRecyclerBinding.bind(view),
            networkStateLockTag = eventStatisticsViewModel.networkStateLockTag,
            networkStateManager = networkStateManager,
            lifecycleOwner = viewLifecycleOwner,
            dispatchers = dispatchers
        ).also {
            it.configureAdapter {
                add(eventStatisticsPresenter.getAdapter(null))
            }
        }.attachToLifecycle()
        // Tied to viewLifecycleOwner like the recycler presenter, so its work follows the view's
        // lifecycle rather than the fragment's.
        eventStatisticsPresenter.attachToLifecycle()
    }

}
