/*
 * Keeps two separate sets of registered locks, one for loading and one for network errors, and
 * exposes each as a StateFlow that is true while its set is non-empty. Every change goes through
 * one shared mutex, because RegisteredState keeps a plain mutable set with no locking of its own.
 */
package eu.ralravik.multiplatform.ui.networkState

import eu.ralravik.multiplatform.ui.ViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Suppress("unused")
class GlobalNetworkStateViewModel(
    private val networkRegisteredState: RegisteredState = RegisteredState(),
    private val loadingRegisteredState: RegisteredState = RegisteredState()
    ) : ViewModel(), NetworkStateManager {

    /**
     * Both states share this mutex, so a loading change and a network-error change wait for each
     * other instead of running at once.
     */
    private val mutex = Mutex()

    override val hasRegisteredLoading: StateFlow<Boolean> get() = loadingRegisteredState.isAnyRegistered

    override suspend fun registerLoading(stateLock: RegisteredState.StateLock<*>) = mutex.withLock {
        loadingRegisteredState.register(stateLock)

    }

    override suspend fun unregisterLoading(stateLock: RegisteredState.StateLock<*>) = mutex.withLock {
        loadingRegisteredState.unregister(stateLock)
    }

    override val hasRegisteredNetworkError: StateFlow<Boolean> get() = networkRegisteredState.isAnyRegistered

    override suspend fun registerNetworkError(stateLock: RegisteredState.StateLock<*>) {
        mutex.withLock {
            networkRegisteredState.register(stateLock)
        }
    }

    override suspend fun unregisterNetworkError(stateLock: RegisteredState.StateLock<*>) {
        mutex.withLock {
            networkRegisteredState.unregister(stateLock)
        }
    }

    /**
     * Clears every network-error lock whatever its tag, which turns hasRegisteredNetworkError
     * false and leaves loading locks as they are.
     */
    override suspend fun refreshNetwork() {
        mutex.withLock {
            networkRegisteredState.unregisterAll()
        }
    }

    /**
     * Both removals run within one lock hold, so no register or unregister call can land between
     * them.
     */
    override suspend fun cleanupAllLocksBy(tag: String) {
        mutex.withLock {
            loadingRegisteredState.unregisterAllBy(tag)
            networkRegisteredState.unregisterAllBy(tag)
        }
    }
}
