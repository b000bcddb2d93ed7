/*
 * Builds the event statistics widget's view state by combining a signed data stream of statistics
 * with the state manager's state. Both `getViewState` and the refresh path run their repository
 * streams through the default network interceptors under the same lock tag and key, so they report
 * into one registered network state. The state manager is created with `refreshEventStatistics` as
 * its callback and decides when a fresh load runs. The event id comes from the `SavedStateHandle`;
 * a missing id throws when the view model is constructed.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsStateManager.State
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedStreamUseCase
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The internal constructor takes a factory, so a caller can supply its own state manager; the
 * factory receives `viewModelScope` and the refresh function.
 */
class EventStatisticsViewModel internal constructor(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EventStatisticsStateManager
) : ViewModel(), WidgetViewModel<EventStatistics, State, EventStatisticsStateManager> {

    companion object {
        /**
         * Key under which the event id is read from the `SavedStateHandle`.
         */
        const val ARG_EVENT_ID = "EVENT_ID"
        /**
         * Second part of the `StateLock` in both the view-state stream and the refresh call,
         * paired with `networkStateLockTag`.
         */
        const val EVENT_STATISTICS_NETWORK_STATE_KEY = "event_stats"
    }

    /**
     * The state manager calls `refreshEventStatistics` with a `NetworkStateManager` when it wants
     * fresh data.
     */
    override val stateManager = stateManagerFactory(viewModelScope, ::refreshEventStatistics)
    /**
     * A missing id throws `RuntimeException`, so the view model cannot exist without an event id.
     */
    internal val eventId =
        saveState.get<String>(ARG_EVENT_ID) ?: throw RuntimeException("Event id must be set!!!")
    private val dataKey = DuelKey(eventId)
    /**
     * For example, event id "abc" gives "event-statistics-abc". Using the same tag in both paths
     * ties their network state to one event.
     */
    internal val networkStateLockTag = "event-statistics-$eventId"

    /**
     * The secondary constructor builds the default `EventStatisticsStateManager`, handing it the
     * same `SavedStateHandle` this view model reads.
     */
    constructor(repositoryProvider: RepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider, saveState, { viewModelScope, refreshEventH2H ->
            EventStatisticsStateManager(
                saveState,
                viewModelScope,
                refreshEventH2H
            )
        }
    )

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<EventStatistics, State>> {
        // `combine` emits a new `ViewState` whenever the signed statistics or the widget state
        // changes. It emits only after each has emitted at least once.
        return combine(
            SignedStreamUseCase.create(
                dataKey to repositoryProvider.detailDuelWidgetRepository.eventStatistics,
                dataKey to repositoryProvider.detailRepository.duelSigns,
                SignatureType.INCIDENT_STATISTICS,
                refreshLauncher,
                { flow ->
                    flow.addDefaultNetworkInterceptors(
                        networkStateManager = networkStateManager,
                        stateLock = RegisteredState.StateLock(
                            networkStateLockTag,
                            EVENT_STATISTICS_NETWORK_STATE_KEY
                        )
                    )
                }
            ).signedDataFlow(),
            stateManager.state
        ) { response, state ->
            ViewState(response, state)
        }
    }

    /**
     * Streams a `Fresh` request through the same interceptors and lock as the view-state stream.
     * The value from `getDataOrNull` is not used; the call runs the request so its network state
     * is recorded.
     */
    private suspend fun refreshEventStatistics(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailDuelWidgetRepository.eventStatistics.stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager = networkStateManager,
                stateLock = RegisteredState.StateLock(
                    networkStateLockTag,
                    EVENT_STATISTICS_NETWORK_STATE_KEY
                )
            )
            .getDataOrNull()
    }
}
