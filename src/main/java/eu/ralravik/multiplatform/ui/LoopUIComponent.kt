package eu.ralravik.multiplatform.ui

import eu.ralravik.multiplatform.ui.LoopUIComponent.RefreshableUIComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * TTL - time to live
 * this component updates inner component after TTL
 * the refresh job is launched only when the inner component can be refreshed,
 * and each refresh is skipped while it cannot be refreshed
 */
class LoopUIComponent<M : Any, ACTION>(
    private val uiComponent: RefreshableUIComponent<in M, ACTION>,
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Job,
    private val ttlInMillis: Long = TTL_ONE_SECOND
) : UIComponent<M, ACTION> {

    private var job: Job? = null
    /**
     * Replaceable so the wait can be swapped without real delays.
     */
    internal var coDelay: suspend (timeMillis: Long) -> Unit = { delay(it) }

    override fun setActionListener(actionListener: ACTION) {
        uiComponent.setActionListener(actionListener)
    }

    override fun update(data: M) {
        // Cancel any running loop first so only one refresh job ever runs, and it repeats only the
        // latest data.
        job?.cancel()
        uiComponent.update(data)
        // The old job is already cancelled, so a component that cannot be refreshed gets this
        // single update and no loop.
        if (!uiComponent.canBeRefreshed()) return
        job = launcher {
            // Wait one TTL first, because the data was just applied above.
            coDelay(ttlInMillis)
            while (true) {
                if (uiComponent.canBeRefreshed()) {
                    uiComponent.update(data)
                }
                coDelay(ttlInMillis)
            }
        }
    }

    interface RefreshableUIComponent<M, ACTION> : UIComponent<M, ACTION> {
        fun canBeRefreshed(): Boolean
    }

    companion object {
        const val TTL_ONE_SECOND = 1000L
    }
}
