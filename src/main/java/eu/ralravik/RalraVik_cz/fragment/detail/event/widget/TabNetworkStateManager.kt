/*
 * Keeps loading locks for one tab locally, while network errors and refresh are handed to a global
 * manager. Registering, unregistering and tag cleanup of loading locks each go through one mutex,
 * so the local registered state sees one change at a time. hasRegisteredLoading reflects only this
 * tab's locks.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

class TabNetworkStateManager(
    private val globalNetworkManager: NetworkStateManager,
    private val loadingRegisteredState: RegisteredState = RegisteredState(),
) : NetworkStateManager {

    // Serializes changes to the tab's loading locks
    private val mutex = Mutex()

    /**
     * Local locks for the tag are dropped under the mutex first. The global cleanup runs after
     * unlock, so the mutex is not held across that call.
     */
    override suspend fun cleanupAllLocksBy(tag: String) {
        mutex.lock(null)
        try {
            loadingRegisteredState.unregisterAllBy(tag)
        } finally {
            mutex.unlock(null)
        }

        globalNetworkManager.cleanupAllLocksBy(tag)
    }

    override val hasRegisteredLoading: StateFlow<Boolean> get() = loadingRegisteredState.isAnyRegistered

    override suspend fun registerLoading(stateLock: RegisteredState.StateLock<out Any>) {
        mutex.lock(null)
        try {
            loadingRegisteredState.register(stateLock)
        } finally {
            mutex.unlock(null)
        }
    }

    override suspend fun unregisterLoading(stateLock: RegisteredState.StateLock<out Any>) {
        mutex.lock(null)
        try {
            loadingRegisteredState.unregister(stateLock)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Error state, refresh and error locks all belong to the global manager; this tab keeps none
     * of them.
     */
    override val hasRegisteredNetworkError: StateFlow<Boolean> get() = globalNetworkManager.hasRegisteredNetworkError

    override suspend fun refreshNetwork() = globalNetworkManager.refreshNetwork()

    override suspend fun registerNetworkError(stateLock: RegisteredState.StateLock<out Any>) = globalNetworkManager.registerNetworkError(stateLock)

    override suspend fun unregisterNetworkError(stateLock: RegisteredState.StateLock<out Any>) = globalNetworkManager.unregisterNetworkError(stateLock)

}
