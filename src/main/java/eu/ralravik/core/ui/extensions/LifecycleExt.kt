package eu.ralravik.core.ui.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import kotlin.coroutines.resume

/**
 * Runs block each time the lifecycle reaches state and cancels it each time the lifecycle falls
 * below state again. Suspends until the lifecycle is destroyed (returns at once if it already is)
 * or the caller is cancelled. A new run starts only after the cancelled one has finished.
 */
suspend fun Lifecycle.repeatOnLifecycle(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    require(state !== Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    if (currentState === Lifecycle.State.DESTROYED) {
        return
    }
    // The caller's context is kept for the runs of block; only the observer work goes to main.
    coroutineScope {
        val callerScope = this
        withContext(Dispatchers.Main.immediate) {
            // Checked again on the main thread, where the lifecycle changes.
            if (currentState === Lifecycle.State.DESTROYED) return@withContext
            var runningJob: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startEvent = Lifecycle.Event.upTo(state)
                    val cancelEvent = Lifecycle.Event.downFrom(state)
                    val runLock = Mutex()
                    observer = LifecycleEventObserver { _, event ->
                        when (event) {
                            startEvent -> runningJob = callerScope.launch {
                                runLock.withLock { coroutineScope { block() } }
                            }
                            cancelEvent -> {
                                runningJob?.cancel()
                                runningJob = null
                            }
                            else -> Unit
                        }
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            continuation.resume(Unit)
                        }
                    }
                    addObserver(observer!!)
                }
            } finally {
                runningJob?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}
