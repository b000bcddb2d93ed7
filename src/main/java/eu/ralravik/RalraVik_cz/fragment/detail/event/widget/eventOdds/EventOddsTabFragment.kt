/*
 * Fragment for the event odds tab. newInstance puts the event and sport ids into the arguments,
 * and the view model reads them through its SavedStateHandle. When the view is created, one
 * TabNetworkStateManager, backed by the activity-wide network state view model, is built and
 * shared by the odds presenter and the recycler presenter. The recycler presenter shows the odds
 * presenter's adapter, and both presenters are tied to the view lifecycle, so a new set is built
 * for each view.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.RecyclerPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.TabNetworkStateManager
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.databinding.LayoutDetailTabRecyclerBinding
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel

import javax.inject.Inject

class EventOddsTabFragment : Hilt_EventOddsTabFragment(R.layout.layout_detail_tab_recycler) {

    @Inject
    lateinit var config: Config
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var dispatchers: eu.ralravik.core.Dispatchers

    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()
    private val eventOddsViewModel by viewModels<EventOddsViewModel>()

    companion object {
        // Both arguments are required: EventOddsViewModel throws when either key is absent, so
        // fragments must be created here rather than with the bare constructor.
        fun newInstance(sportId: Int, eventId: String): EventOddsTabFragment {
            val fragment = EventOddsTabFragment()
            with(Bundle()) {
                putString(EventOddsViewModel.ARG_EVENT_ID, eventId)
                putInt(EventOddsViewModel.ARG_SPORT_ID, sportId)
                fragment.arguments = this
            }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single instance is shared so that the recycler and the odds presenter see the same
        // network state, keyed by the view model's lock tag.
        val networkStateManager = TabNetworkStateManager(globalNetworkStateViewModel)
        val presenter = EventOddsPresenter(
            eventOddsViewModel.sportId,
            eventOddsViewModel,
            networkStateManager,
            viewLifecycleOwner,
            dispatchers,
            navigator,
            config
        )
        RecyclerPresenter(
            LayoutDetailTabRecyclerBinding.bind(view),
            eventOddsViewModel.networkStateLockTag,
            networkStateManager,
            viewLifecycleOwner,
            dispatchers
        ).apply {
            // The recycler holds only the odds presenter's adapter.
            configureAdapter { add(presenter.getAdapter(null)) }
            attachToLifecycle()
        }
        // The odds presenter is attached after the recycler has been set up with its adapter.
        presenter.attachToLifecycle()
    }
}
