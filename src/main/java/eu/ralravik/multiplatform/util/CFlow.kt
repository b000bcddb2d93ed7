/*
 * Wraps a Flow together with a coroutine context so callers can map it and subscribe with a plain
 * callback. The mapped flow keeps the same context.
 */
package eu.ralravik.multiplatform.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.CoroutineContext

class CFlow<T>(origin: Flow<T>, private val context: CoroutineContext = Dispatchers.Default): Flow<T> by origin {
    fun <R> map(transform: (value: T) -> R): CFlow<R> {
        return CFlow(this.origin.map { transform(it) }, context)
    }

    var origin = origin

    fun watch(block: (T) -> Unit): Closeable {
        val coroutineJob = Job()
        return object : Closeable {
            override fun close() { coroutineJob.cancel() }
            override val job = coroutineJob
        }.apply {
            // launchIn starts collection at once without suspending the caller. It runs on the
            // context plus a fresh Job, so close() cancels only this subscription.
            onEach {
                block(it)
            }.launchIn(CoroutineScope(context + coroutineJob))
        }
    }
}
