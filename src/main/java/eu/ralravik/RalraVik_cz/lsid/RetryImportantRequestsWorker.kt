/*
 * Runs as a WorkManager job that waits until the entry point features for my games and my teams
 * are loaded, then asks Net to resend important requests. The job succeeds once the resend reports
 * completion and fails if loading those features ends in an error. The nested Factory builds the
 * worker through ChildWorkerFactory.
 */
package eu.ralravik.RalraVik_cz.lsid

import android.content.Context

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture

import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.javalib.entryPoint.Listener

/**
 * Resends important LSID requests once the required entry point features are loaded
 */
class RetryImportantRequestsWorker(appContext: Context, workerParams: WorkerParameters) :
    ListenableWorker(appContext, workerParams) {

    override fun startWork(): ListenableFuture<Result> {
        Kocka.log(Level.INFO) { it.log("Trying to resend important requests from LSID") }
        // The adapter turns the listener callbacks into the future WorkManager expects, so the
        // work stays running until one callback sets the completer.
        return CallbackToFutureAdapter.getFuture { completer ->

            val loadController = EntryPointManagerFactory.getEntryPointManager().loadController
            loadController.waitFor(object : Listener {

                override fun onReady() {
                    // Success is set only when the resend callback fires, not when the resend
                    // starts.
                    Net().resendImportantRequests { completer.set(Result.success()) }
                }

                override fun onError(wasInForeground: Boolean) {
                    // Failure, unlike retry, ends this run without WorkManager rescheduling it.
                    completer.set(Result.failure())
                }

            }, *EntryPointManagerFactory.getMyGamesAndMyTeamsInitFeatures())
        }
    }

    class Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return RetryImportantRequestsWorker(appContext, params)
        }
    }
}
