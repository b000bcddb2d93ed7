/*
 * Declares a job property through which an implementer exposes a kotlinx coroutine Job.
 */
package eu.ralravik.multiplatform.util

import kotlinx.coroutines.Job

interface HasJob {
    val job: Job
}
