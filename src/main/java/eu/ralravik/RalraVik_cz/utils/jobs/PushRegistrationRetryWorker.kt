package eu.ralravik.RalraVik_cz.utils.jobs

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import eu.ralravik.RalraVik_cz.push.PushFactory

/**
 * Retries the push registration that failed: loads the token again and subscribes (or
 * unsubscribes, as the push setting says) anew; the work ends when that subscription job ends.
 * A token that fails to load again plans the next retry.
 */
class PushRegistrationRetryWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val pushFactory: PushFactory
) : ListenableWorker(appContext, workerParams) {

    override fun startWork(): ListenableFuture<Result> = CallbackToFutureAdapter.getFuture { completer ->
        pushFactory.checkToken()
        pushFactory.enableChanged { completer.set(Result.success()) }
        "PushRegistrationRetryWorker"
    }

    class Factory(private val pushFactory: PushFactory) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            PushRegistrationRetryWorker(appContext, params, pushFactory)
    }
}
