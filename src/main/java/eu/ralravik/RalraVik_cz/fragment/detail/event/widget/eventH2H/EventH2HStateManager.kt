/*
 * Holds the widget's UI state, the selected tab and item counts per group, in a StateFlow. The
 * state starts from a SavedStateHandle and is written back on every change. Views send ViewEvents
 * to changeState. Tab and show-more events replace the state with a copy, and Refresh launches the
 * injected refresh lambda.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect

class EventH2HStateManager(
    saveState: SavedStateHandle,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (NetworkStateManager) -> Unit
) {
    /**
     * When the saved keys are missing, the state starts on tab 0 with an empty map. showMore
     * treats any absent key as DEFAULT_ITEMS_COUNT.
     */
    private val mutableState = MutableStateFlow(
        State(
            actualTab = saveState[ARG_ACTUAL_TAB] ?: 0,
            itemsPerGroup = saveState[ARG_ITEMS_PER_GROUP]
                ?: emptyMap()
        )
    )

    init {
        // The collector lives as long as viewModelScope. A StateFlow emits its current value
        // first, so the initial state is saved at once.
        viewModelScope.launch {
            mutableState.collect {
                saveState[ARG_ACTUAL_TAB] = it.actualTab
                saveState[ARG_ITEMS_PER_GROUP] = it.itemsPerGroup
            }
        }
    }

    val state: StateFlow<State> = mutableState.asStateFlow()

    private fun setActualTab(actualTab: Int) {
        mutableState.value = mutableState.value.copy(
            actualTab = actualTab
        )
    }

    /**
     * Example: the first ShowMore for a key stores 5 + 15 = 20, and the next one stores 35. The
     * map is copied so the previous State stays unchanged.
     */
    private fun showMore(key: String) {
        mutableState.value = mutableState.value.copy(
            itemsPerGroup = mutableState.value.itemsPerGroup.toMutableMap().apply {
                put(key, getOrDefault(key, DEFAULT_ITEMS_COUNT) + SHOW_MORE_ITEMS_COUNT)
            }
        )
    }

    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> {
                // changeState returns without waiting for the refresh. Cancelling the caller's
                // dataScope cancels the refresh.
                viewEvent.dataScope.launch {
                    refresh(viewEvent.networkStateManager)
                }
            }
            is ViewEvent.SetActualTab -> {
                setActualTab(viewEvent.actualTab)
            }
            is ViewEvent.ShowMore -> {
                showMore(viewEvent.key)
            }
        }
    }

    data class State(
        val actualTab: Int,
        val itemsPerGroup: Map<String, Int>
    )

    sealed class ViewEvent {
        data class Refresh(val networkStateManager: NetworkStateManager, val dataScope: CoroutineScope) :
            ViewEvent()

        data class SetActualTab(val actualTab: Int) : ViewEvent()
        data class ShowMore(val key: String) : ViewEvent()
    }

    companion object {
        const val ARG_ACTUAL_TAB = "ACTUAL_TAB"
        const val ARG_ITEMS_PER_GROUP = "ITEMS_PER_GROUP"
        const val DEFAULT_ITEMS_COUNT = 5
        const val SHOW_MORE_ITEMS_COUNT = 15
    }
}
