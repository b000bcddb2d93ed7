/*
 * View model behind the odds tab. It reads the event and sport ids from saved state and builds its
 * state manager through a factory, passing viewModelScope and refreshEventOdds as the refresh
 * callback. getViewState merges the event odds stream with the duel signs for LIVE_ODDS through
 * SignedStreamUseCase. Network handling is routed through a state lock tagged with the event id.
 * Each response is then combined with the state manager's state, and the selected tabs are
 * resolved against the received data.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatform.repository.model.getActualTab
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedStreamUseCase
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class EventOddsViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EventOddsStateManager
) : ViewModel(), eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel<EventOdds, EventOddsStateManager.State, EventOddsStateManager> {

    /**
     * This is the injected constructor; it wires the real EventOddsStateManager, while the primary
     * constructor accepts any factory.
     */
    @Inject
    constructor(repositoryProvider: RepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider,
        saveState,
        { viewModelScope, refreshEventH2H ->
            EventOddsStateManager(
                saveState,
                viewModelScope,
                refreshEventH2H
            )
        }
    )

    companion object {
        const val ARG_EVENT_ID = "EVENT_ID"
        const val ARG_SPORT_ID = "SPORT_ID"
        internal const val EVENT_ODDS_NETWORK_STATE_KEY = "event_h2h"
    }

    override val stateManager: EventOddsStateManager =
        stateManagerFactory(viewModelScope, ::refreshEventOdds)
    /**
     * Missing arguments fail fast at creation instead of producing a view model with no key.
     */
    private val eventId: String = saveState.get<String>(ARG_EVENT_ID)
        ?: throw RuntimeException("Event id must be set!!!")
    internal val sportId = saveState.get<Int>(ARG_SPORT_ID)
        ?: throw RuntimeException("Sport id must be set!!!")
    private val dataKey = DuelKey(eventId)
    /**
     * For event id "abc" this gives "event-odds-abc"; the fragment passes the same tag to
     * RecyclerPresenter, so both use one lock.
     */
    internal val networkStateLockTag = "event-odds-$eventId"

    /**
     * Forces a fresh request for the odds, run through the same network interceptors and lock as
     * the live view.
     */
    private suspend fun refreshEventOdds(networkStateManager: NetworkStateManager) {
        val dataFlow = repositoryProvider.detailDuelWidgetRepository
            .eventOdds
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, EVENT_ODDS_NETWORK_STATE_KEY)
            )
        // The returned data is dropped; the call only runs the flow through getDataOrNull for its
        // effect.
        dataFlow.getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<EventOdds, EventOddsStateManager.State>> =
        SignedStreamUseCase.create(
            dataKey to repositoryProvider.detailDuelWidgetRepository.eventOdds,
            dataKey to repositoryProvider.detailRepository.duelSigns,
            SignatureType.LIVE_ODDS,
            refreshLauncher,
            { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, EVENT_ODDS_NETWORK_STATE_KEY)) }
        ).signedDataFlow()
            .combine(stateManager.state) { response, state ->
                getViewState(response, state)
            }

    private fun getViewState(
        response: Response<EventOdds>,
        state: EventOddsStateManager.State
    ): ViewState<EventOdds, EventOddsStateManager.State> {
        // Defaults come from the stored selection, so loading and error responses leave the chosen
        // tabs unchanged.
        var tab = state.actualTab
        var secondTab = state.actualSecondTab
        if (response is Response.Data) {
            response.dataOrNull()?.let {
                tab = it.tabs.getActualTab(tab)
                // The second tab is resolved among the children of the tab picked on the line
                // above, so this must run after the first tab is settled.
                secondTab = it.tabs[tab].children.getActualTab(secondTab)
            }
        }

        // The resolved tabs go only into the emitted copy; the state manager's own state is not
        // updated here.
        return ViewState(response, state.copy(actualTab = tab, actualSecondTab = secondTab))
    }
}
