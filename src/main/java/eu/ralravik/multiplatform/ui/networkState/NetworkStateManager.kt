/*
 * Defines how callers register and release tagged locks that signal loading or a network error,
 * with one StateFlow per kind that tells observers whether any lock of that kind is held.
 */
package eu.ralravik.multiplatform.ui.networkState

import kotlinx.coroutines.flow.StateFlow

interface NetworkStateManager {
    // Loading State Listeners
    public val hasRegisteredLoading: StateFlow<Boolean>
    public suspend fun registerLoading(stateLock: RegisteredState.StateLock<*>)
    public suspend fun unregisterLoading(stateLock: RegisteredState.StateLock<*>)

    // Network State Listeners
    public val hasRegisteredNetworkError: StateFlow<Boolean>
    public suspend fun registerNetworkError(stateLock: RegisteredState.StateLock<*>)
    public suspend fun unregisterNetworkError(stateLock: RegisteredState.StateLock<*>)

    // Special actions
    public suspend fun refreshNetwork()
    public suspend fun cleanupAllLocksBy(tag: String)
}
