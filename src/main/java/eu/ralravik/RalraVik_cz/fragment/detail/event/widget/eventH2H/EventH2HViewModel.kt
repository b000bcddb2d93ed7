/*
 * Supplies head-to-head data for one event, keyed by the event ID from saved state. getViewState
 * streams the cached data for a DuelKey and pairs each value with the latest state from the state
 * manager. The state manager is given refreshEventH2H, which requests fresh data for the same key.
 * Both requests use the same network-state lock tag and key, so their loading and error states are
 * reported under one lock that the fragment also passes to its RecyclerPresenter.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.model.EventH2H
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class EventH2HViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EventH2HStateManager,
):
    ViewModel(),
    WidgetViewModel<EventH2H, EventH2HStateManager.State, EventH2HStateManager> {

    /**
     * This runs before eventId and dataKey are assigned, so the refresh callback passed here may
     * only be invoked after construction has finished.
     */
    override val stateManager = stateManagerFactory(
        viewModelScope, this::refreshEventH2H
    )
    /**
     * This throws if the argument is absent, for example when the fragment was not created through
     * newInstance.
     */
    internal val eventId: String = saveState.get<String>(ARG_EVENT_ID)
        ?: throw RuntimeException("Sport id must be set!!!")
    internal val sportId: Int = saveState.get<Int>(ARG_SPORT_ID)
        ?: throw RuntimeException("Sport id must be set!!!")

    private val dataKey: DuelKey = DuelKey(eventId)
    /**
     * For example, an eventId of "abc" gives "event-h2h-abc", so each event gets its own lock.
     */
    internal val networkStateLockTag = "event-h2h-$eventId"

    /**
     * Hilt uses this constructor, and it builds the state manager from the same SavedStateHandle.
     * The primary constructor lets a different factory be passed in.
     */
    @Inject
    constructor(repositoryProvider: RepositoryProvider, saveState: SavedStateHandle)
            : this(repositoryProvider, saveState, { viewModelScope, refreshEventH2H ->
        EventH2HStateManager(saveState, viewModelScope, refreshEventH2H)
    })


    /**
     * The data returned by getDataOrNull is not used. The call exists for the fresh request itself
     * and for the network-state reporting that the interceptors attach.
     */
    private suspend fun refreshEventH2H(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailDuelWidgetRepository.eventH2H
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(
                    networkStateLockTag,
                    EVENT_H2H_NETWORK_STATE_KEY
                )
            )
            .getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<EventH2H, EventH2HStateManager.State>> {
        val response =
            repositoryProvider.detailDuelWidgetRepository.eventH2H
                .stream(RepositoryRequest.Cached(dataKey, false)).addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(
                        networkStateLockTag,
                        EVENT_H2H_NETWORK_STATE_KEY
                    )
                )
        // combine emits only after both flows have emitted once. From then on, each new value from
        // either flow is paired with the latest value of the other.
        return combine(response, stateManager.state) { eventH2H, state ->
           ViewState(eventH2H, state)
        }
    }

    companion object {
        const val ARG_EVENT_ID = "EVENT_ID"
        const val ARG_SPORT_ID = "SPORT_ID"
        /**
         * This key is shared by the cached and fresh requests above.
         */
        const val EVENT_H2H_NETWORK_STATE_KEY = "event_h2h"
    }
}
