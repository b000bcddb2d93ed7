package eu.ralravik.RalraVik_cz.fragment.detail

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

fun NetworkStateManager.registerRefreshDataAfterNetworkRecovery(
    coroutineScope: CoroutineScope,
    refreshFunc: suspend (coroutineScope: CoroutineScope) -> Unit
) {
    // Collection lasts as long as coroutineScope; cancelling that scope stops refreshes.
    coroutineScope.launch {
        hasRegisteredNetworkError
            .drop(1)  // 1 is current value - we are interested only in change of the network state
            .collect { isOffline ->
                // whenever network is offline and becomes available - call refreshFunc
                if (!isOffline) {
                    // Runs inside the collector, so a slow refresh delays later network changes.
                    refreshFunc.invoke(this)
                }
            }
    }
}
