package eu.ralravik.RalraVik_cz.utils.jobs

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Plans the app's background jobs with WorkManager. A job waits for a network connection; a job
 * already planned is not planned twice.
 */
class JobPlanner(private val workManager: WorkManager) {

    /** Retries the push registration once the device is online. */
    fun planResubscribePushToken() {
        val request = OneTimeWorkRequest.Builder(PushRegistrationRetryWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, BACKOFF_SECONDS, TimeUnit.SECONDS)
            .build()
        workManager.enqueueUniqueWork(RESUBSCRIBE_PUSH_TOKEN, ExistingWorkPolicy.KEEP, request)
    }

    private companion object {
        const val RESUBSCRIBE_PUSH_TOKEN = "resubscribePushToken"
        const val BACKOFF_SECONDS = 30L
    }
}
