/*
 * Connects the head-to-head widget to its view model. The default adapter factory uses the sport
 * looked up from sportId and actions bound to the view model's state manager. View state is read
 * straight from the view model. A refresh is not run here: it is sent to the state manager as a
 * Refresh event, together with the presenter's dataScope.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.repository.model.EventH2H
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.flow.Flow

/**
 * The default adapterFactory is built from the other constructor arguments, so its actions change
 * state through the same state manager that the view model exposes. Passing a different factory
 * drops that link.
 */
class EventH2HPresenter(
    eventId: String,
    sportId: Int,
    private val viewModel: WidgetViewModel<EventH2H, EventH2HStateManager.State, EventH2HStateManager>,
    networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
    private val navigator: Navigator,
    private val translate: Translate,
    private val sharedToast: SharedToast,
    adapterFactory: EventH2HAdapterFactory = EventH2HAdapterFactory(
        Sports.getById(sportId),
        eventId,
        EventH2HActions(
            viewModel.stateManager as EventH2HStateManager,
            eventId,
            navigator,
            translate,
            sharedToast
        ),
    ),
) : WidgetPresenter<EventH2H, EventH2HStateManager.State>(
    adapterFactory,
    networkStateManager,
    lifecycleOwner,
    dispatchers,
) {
    override fun getViewState(networkStateManager: NetworkStateManager): Flow<ViewState<EventH2H, EventH2HStateManager.State>> {
        return viewModel.getViewState(networkStateManager)
    }

    /**
     * The event carries dataScope, so the refresh coroutine runs in the presenter's scope rather
     * than viewModelScope.
     */
    override fun refreshData(networkStateManager: NetworkStateManager) {
        viewModel.stateManager.changeState(
            EventH2HStateManager.ViewEvent.Refresh(networkStateManager, dataScope)
        )
    }
}
