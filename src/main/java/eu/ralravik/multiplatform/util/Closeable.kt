package eu.ralravik.multiplatform.util

import kotlinx.coroutines.Job

/**
 * Handle of a running collection (see CFlow.watch): close cancels its job.
 */
interface Closeable {
    val job: Job

    fun close()
}
