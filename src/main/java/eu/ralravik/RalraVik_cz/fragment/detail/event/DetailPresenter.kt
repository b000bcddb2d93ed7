/*
 * Drives an event detail screen across its lifecycle. On create it sets up the action bar for the
 * view model's sport id. Each start registers a base-data refresh with the network state manager,
 * launches a loop that refreshes signs every five seconds, and, only while no header exists yet,
 * loads base data in dataScope and builds and attaches a header presenter on the main dispatcher.
 * On stop it releases every network lock held under the view model's lock tag.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.fragment.detail.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailPresenter<BASE_MODEL, COMMON_MODEL>(

    private val actionBarManager: DetailActionBarPresenter.DetailActionBarManager<*, *>,
    private val detailHeaderPresenterFactory: DetailHeaderPresenterFactory<BASE_MODEL>,
    private val networkStateManager: NetworkStateManager,

    private val detailViewModel: DetailViewModel<BASE_MODEL, COMMON_MODEL>,
    lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    companion object {
        /**
         * Pause between sign refreshes, in milliseconds.
         */
        const val SIGNS_UPDATE_INTERVAL = 5000L
    }

    /**
     * Tests can swap this to control the sign loop; by default the block runs in dataScope.
     */
    @VisibleForTesting
    internal var signsUpdateJobLauncher: ((suspend CoroutineScope.() -> Unit) -> Job) =
        { dataScope.launch(block = it) }
    private var headerPresenter: LifecyclePresenter? = null

    private fun refreshSigns() {
        signsUpdateJobLauncher {
            // The loop ends only when its coroutine is cancelled; delay also throws on
            // cancellation.
            while (isActive) {
                // While a network error is registered the refresh is skipped but the loop keeps
                // ticking, so refreshing resumes within five seconds after the flag clears.
                if (!networkStateManager.hasRegisteredNetworkError.value) {
                    detailViewModel.refreshSigns()
                }
                delay(SIGNS_UPDATE_INTERVAL)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        actionBarManager.initActionBar(detailViewModel.sportId)
    }

    override fun onStart() {
        super.onStart()
        networkStateManager.registerRefreshDataAfterNetworkRecovery(dataScope) {
            detailViewModel.refreshBaseData(networkStateManager)
        }

        refreshSigns()

        // The refresh registration and sign loop above still run on every start; only the header
        // is built once.
        if (headerPresenter != null) {
            return // presenter was already attached
        }
        dataScope.launch {
            // Null base data leaves the header unset, so the next start tries again.
            detailViewModel.getBaseData(networkStateManager)?.let { baseData ->
                withContext(dispatchers.main) {
                    detailHeaderPresenterFactory.createHeaderPresenter(baseData).apply {
                        attachToLifecycle()
                    }.also {
                        headerPresenter = it
                    }
                }

            }
        }
    }

    override fun onStop() {
        super.onStop()
        // A standalone scope keeps this cleanup independent of dataScope's lifetime.
        CoroutineScope(dispatchers.default).launch {
            networkStateManager.cleanupAllLocksBy(detailViewModel.networkStateLockTag)
        }
    }

}
