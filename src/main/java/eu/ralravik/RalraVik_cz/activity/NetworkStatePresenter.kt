/*
 * Turns two boolean flows from the network-state view model into showing and hiding a loading
 * dialog and a network-error dialog through the dialog manager. initWith starts one collector per
 * flow through the caller's launcher. Loading hides are delayed and cancelled when loading
 * resumes, so brief gaps don't flicker the dialog. recoverFromNetworkError asks the view model to
 * refresh on the default dispatcher.
 */
package eu.ralravik.RalraVik_cz.activity

import eu.ralravik.RalraVik_cz.view.dialog.DialogManager
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NetworkStatePresenter @JvmOverloads constructor(
    private val dialogManager: DialogManager,
    private val networkStateManager: GlobalNetworkStateViewModel,
    private val networkErrorLock: DialogManager.DialogLock = DialogManager.DialogLock(
        lockObj,
        DialogManager.Types.NETWORK_ERROR
    ),
    private val loadingLock: DialogManager.DialogLock = DialogManager.DialogLock(
        lockObj,
        DialogManager.Types.LOADING
    ),
    private val dispatchers: Dispatchers = Dispatchers.create(),
) {

    /**
     * Pending delayed hide, or null when none is scheduled; showLoading and hideLoading cancel it
     * before acting.
     */
    private var hideLoadingJob: Job? = null

    companion object {
        /**
         * Both default locks use this class object as their owner, so every presenter built with
         * defaults shares the same locks.
         */
        private val lockObj = NetworkStatePresenter::class.java

        /**
         * delay between hide loading signal received and actually hidden
         */
        private const val HIDE_DIALOG_DELAY_IN_MILLIS = 50L
    }

    /**
     * Example: a false then true within 50 ms cancels this job in showLoading, so the loading
     * dialog stays up.
     */
    private fun hideLoading() {
        hideLoadingJob?.cancel()
        hideLoadingJob = CoroutineScope(dispatchers.main).launch {
            delay(HIDE_DIALOG_DELAY_IN_MILLIS)
            dialogManager.hide(loadingLock)
        }
    }

    private fun showLoading() {
        // stop previous hide
        hideLoadingJob?.cancel()
        hideLoadingJob = null
        dialogManager.show(loadingLock)
    }

    /**
     * Each call starts two more collectors, so calling it twice shows and hides each dialog twice
     * per emission.
     */
    fun initWith(launcher: (suspend CoroutineScope.() -> Unit) -> Unit) {
        launcher {
            networkStateManager.hasRegisteredLoading.collect {
                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }
        launcher {
            networkStateManager.hasRegisteredNetworkError.collect {
                if (it) {
                    dialogManager.show(networkErrorLock)
                } else {
                    dialogManager.hide(networkErrorLock)
                }
            }
        }
    }

    fun recoverFromNetworkError() {
        CoroutineScope(
            context = dispatchers.default
        ).launch {
            networkStateManager.refreshNetwork()
        }
    }
}
