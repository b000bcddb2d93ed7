/*
 * Keeps a set of tagged locks and mirrors whether it is empty into a StateFlow, recomputing the
 * flag after each change.
 */
package eu.ralravik.multiplatform.ui.networkState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RegisteredState {
    /**
     * Equality comes from tag and key, so registering an equal lock twice keeps one entry and a
     * single unregister releases it.
     */
    data class StateLock<out Key : Any>(val tag: String, val key: Key)

    internal val locks: MutableSet<StateLock<Any>> = mutableSetOf()

    internal val _state = MutableStateFlow(false)
    public val isAnyRegistered: StateFlow<Boolean> = _state

    private fun updateState() {
        _state.value = locks.isNotEmpty()
    }

    fun register(stateLock: StateLock<*>) {
        locks.add(stateLock)
        updateState()
    }

    fun unregister(stateLock: StateLock<*>) {
        locks.remove(stateLock)
        updateState()
    }

    fun unregisterAll() {
        locks.clear()
        updateState()
    }

    fun unregisterAllBy(tag: String) {
        val locksToRemove = locks.filter { it.tag == tag }
        // Returning early when nothing matches skips updateState, which would only write the same
        // value again.
        if (locksToRemove.isEmpty()) {
            return
        }
        locks.removeAll(locksToRemove)
        updateState()
    }
}
