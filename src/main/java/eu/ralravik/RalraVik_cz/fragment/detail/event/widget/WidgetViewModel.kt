/*
 * Contract for a widget view model: a flow of view state built with a network state manager, plus
 * a state manager of any type.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface WidgetViewModel<MODEL, STATE, MANAGER> {
    fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit = {}
    ): Flow<ViewState<MODEL, STATE>>

    val stateManager: MANAGER
}
