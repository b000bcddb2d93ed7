/*
 * Holds the odds widget's selected tab and second tab as a StateFlow, restored from
 * SavedStateHandle at construction. A collector in viewModelScope writes every emitted state back
 * to the handle. changeState either copies the state with one new tab value or launches the
 * injected refresh in the caller's scope.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EventOddsStateManager(
    saveState: SavedStateHandle,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (NetworkStateManager) -> Unit
) {

    data class State(
        val actualTab: Int,
        val actualSecondTab: Int,
    )

    /**
     * If a key is missing from the saved state, -1 is used for that tab.
     */
    private val mutableState = MutableStateFlow(
        State(
            saveState.get<Int>(ARG_ACTUAL_TAB) ?: -1,
            saveState.get<Int>(ARG_ACTUAL_SECOND_TAB) ?: -1
        )
    )

    val state: StateFlow<State> = mutableState.asStateFlow()

    sealed class ViewEvent {
        data class Refresh(val networkStateManager: NetworkStateManager, val dataScope: CoroutineScope) : ViewEvent()
        data class SetActualTab(val actualTab: Int) : ViewEvent()
        data class SetActualSecondTab(val actualSecondTab: Int) : ViewEvent()
    }

    init {
        // Mirror every state change into the saved state handle.
        viewModelScope.launch {
            // StateFlow skips values equal to the current one, so setting the same tab again
            // causes no extra write.
            mutableState.collect {
                saveState[ARG_ACTUAL_TAB] = it.actualTab
                saveState[ARG_ACTUAL_SECOND_TAB] = it.actualSecondTab
            }
        }
    }

    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.SetActualTab -> mutableState.value = mutableState.value.copy(actualTab = viewEvent.actualTab)
            is ViewEvent.SetActualSecondTab -> mutableState.value = mutableState.value.copy(actualSecondTab = viewEvent.actualSecondTab)
            is ViewEvent.Refresh -> viewEvent.dataScope.launch {
                refresh(viewEvent.networkStateManager)
            }
        }
    }

    companion object {
        /**
         * The restore and mirror code both read these keys, so renaming one would lose the saved
         * selection.
         */
        const val ARG_ACTUAL_TAB = "ACTUAL_TAB"
        const val ARG_ACTUAL_SECOND_TAB = "ACTUAL_SECOND_TAB"
    }
}
