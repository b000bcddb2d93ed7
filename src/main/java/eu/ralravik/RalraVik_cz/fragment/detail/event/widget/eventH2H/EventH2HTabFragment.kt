/*
 * Builds the head-to-head tab for one event. newInstance stores the event and sport IDs in the
 * arguments, where the fragment-scoped EventH2HViewModel reads them through its SavedStateHandle.
 * On view creation, one TabNetworkStateManager wraps the activity-wide network state and is handed
 * to both the EventH2HPresenter and the RecyclerPresenter, so both report into the same state. The
 * recycler presenter binds the layout and hosts the presenter's adapter, and both are attached to
 * the view lifecycle rather than the fragment's.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.RecyclerPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.TabNetworkStateManager
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.databinding.LayoutDetailTabRecyclerBinding
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel

import javax.inject.Inject

class EventH2HTabFragment : Hilt_EventH2HTabFragment(R.layout.layout_detail_tab_recycler) {

    /**
     * Scoped to the activity, so every fragment in it shares this instance, unlike the view model
     * below, which lives as long as this fragment.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()
    private val eventH2HViewModel: EventH2HViewModel by viewModels()

    @Inject
    lateinit var dispatchers: Dispatchers
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var translate: Translate
    @Inject
    lateinit var sharedToast: SharedToast

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new manager is built each time the view is recreated.
        val networkStateManager = TabNetworkStateManager(globalNetworkStateViewModel)
        val presenter =
            EventH2HPresenter(
                eventH2HViewModel.eventId,
                eventH2HViewModel.sportId,
                eventH2HViewModel,
                networkStateManager,
                viewLifecycleOwner,
                dispatchers,
                navigator,
                translate,
                sharedToast,
            )
        RecyclerPresenter(
            LayoutDetailTabRecyclerBinding.bind(view),
            eventH2HViewModel.networkStateLockTag,
            networkStateManager,
            viewLifecycleOwner,
            dispatchers,
        ).apply {
            configureAdapter {
                // The presenter's adapter is the only one added to the recycler.
                add(presenter.getAdapter(null))
            }
            attachToLifecycle()
        }
        presenter.attachToLifecycle()
    }

    companion object {
        /**
         * The keys must match the constants EventH2HViewModel reads, because a fragment created
         * without either argument makes the view model throw on creation.
         */
        fun newInstance(sportId: Int, eventId: String): EventH2HTabFragment {
            val fragment = EventH2HTabFragment()
            val args = Bundle()
            args.putString(EventH2HViewModel.ARG_EVENT_ID, eventId)
            args.putInt(EventH2HViewModel.ARG_SPORT_ID, sportId)
            fragment.arguments = args
            return fragment
        }
    }
}
