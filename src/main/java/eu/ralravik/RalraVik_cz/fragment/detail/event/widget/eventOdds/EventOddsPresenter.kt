/*
 * Builds the event odds widget's presenter on top of WidgetPresenter. Unless another factory is
 * given, the adapter factory gets EventOddsActions that share the view model's state manager and
 * the navigator, so user actions update the same tab state the view model exposes. The view state
 * flow comes from the view model, and its coroutines run in the inherited dataScope. Refreshes are
 * routed through the state manager rather than called directly, carrying dataScope along.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsStateManager.State
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsStateManager.ViewEvent
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class EventOddsPresenter(
    private val sportId: Int,
    private val viewModel: WidgetViewModel<EventOdds, State, EventOddsStateManager>,
    networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
    navigator: Navigator,
    config: Config,
    adapterFactory: EventOddsAdapterFactory = EventOddsAdapterFactory(
        sportId = sportId,
        actions = EventOddsActions(
            stateManager = viewModel.stateManager,
            navigator = navigator
        ),
        config = config
    )
) : WidgetPresenter<EventOdds, State>(
    adapterFactory = adapterFactory,
    networkStateManager = networkStateManager,
    lifecycleOwner = lifecycleOwner,
    dispatchers = dispatchers
) {

    /**
     * The lambda hands each block from the view model to dataScope.launch, so that work is tied to
     * the presenter's data scope.
     */
    override fun getViewState(networkStateManager: NetworkStateManager): Flow<ViewState<EventOdds, State>> = viewModel.getViewState(networkStateManager) { dataScope.launch(block = it) }

    override fun refreshData(networkStateManager: NetworkStateManager) {
        // Only a Refresh event is sent, so the selected tabs stay as they are while the data
        // reloads.
        viewModel.stateManager.changeState(ViewEvent.Refresh(networkStateManager, dataScope))
    }
}
