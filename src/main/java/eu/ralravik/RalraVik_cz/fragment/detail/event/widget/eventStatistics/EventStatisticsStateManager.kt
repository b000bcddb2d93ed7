/*
 * Keeps the event statistics widget's selected tab in a StateFlow and forwards refresh requests to
 * the supplied suspend callback. Callers send every change through changeState. SetActualTab
 * replaces the state, and each new value is written back into the SavedStateHandle. Refresh runs
 * the callback in a scope that the caller supplies.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect

class EventStatisticsStateManager(
    saveState: SavedStateHandle,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (networkStateManager: NetworkStateManager) -> Unit
) {
    companion object {
        const val ARG_ACTUAL_TAB = "ACTUAL_TAB"
    }

    data class State(
        val actualTab: Int,
    )

    sealed class ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ) : ViewEvent()

        data class SetActualTab(val actualTab: Int) : ViewEvent()
    }

    private val mutableState = MutableStateFlow(
        State(
            actualTab = saveState[ARG_ACTUAL_TAB] ?: 0
        )
    )

    init {
        viewModelScope.launch {
            // StateFlow emits its current value first, so the restored or default tab is written
            // back at once; collection lasts until viewModelScope is cancelled.
            mutableState.collect {
                saveState[ARG_ACTUAL_TAB] = it.actualTab
            }
        }
    }

    val state: StateFlow<State> = mutableState.asStateFlow()

    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> {
                // Launched in the event's dataScope rather than viewModelScope, so cancelling that
                // scope cancels the refresh.
                viewEvent.dataScope.launch {
                    refresh(viewEvent.networkStateManager)
                }
            }
            is ViewEvent.SetActualTab -> {
                // StateFlow drops equal values, so selecting the already-active tab emits nothing
                // and triggers no extra save.
                mutableState.value = mutableState.value.copy(
                    actualTab = viewEvent.actualTab
                )
            }
        }
    }


}
