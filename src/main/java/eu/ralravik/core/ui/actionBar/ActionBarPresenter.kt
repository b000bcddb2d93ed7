/*
 * Connects an ActionBarViewModel to an ActionBarUIComponent across the owner's lifecycle. Each
 * onStart starts collecting the model's items into the component and replaces any earlier
 * collector. onCreate routes the component's clicks to every registered listener. Blocks given to
 * addJob run in jobsMainScope while resumed: they are cancelled on each pause and launched again
 * on each resume.
 */
package eu.ralravik.core.ui.actionBar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ActionBarPresenter @JvmOverloads constructor(
    private val actionBarViewModel: ActionBarViewModel,
    private val actionBarUIComponent: ActionBarUIComponent,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Unit =
        { lifecycleOwner.lifecycleScope.launch(block = it) }
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    // A set, so adding the same lambda instance twice registers it once.
    private val actionListeners: MutableSet<(Int, ActionBarItem) -> Unit> = mutableSetOf()
    private val jobs: MutableList<suspend CoroutineScope.() -> Unit> = mutableListOf()

    // SupervisorJob keeps one failing job from cancelling the others, and cancelChildren leaves
    // the scope usable for the next resume.
    internal var jobsMainScope: CoroutineScope = CoroutineScope(dispatchers.main + SupervisorJob())

    // The collector launched by the latest onStart; an earlier one is cancelled when a new one starts.
    private var itemsJob: Job? = null

    fun addActionListener(listener: (Int, ActionBarItem) -> Unit) {
        actionListeners.add(listener)
    }

    fun addJob(block: suspend CoroutineScope.() -> Unit) {
        jobs.add(block)
        // When already resumed the block starts now. Otherwise it waits for the next onResume,
        // which launches every stored block.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            jobsMainScope.launch(block = block)
        }
    }

    fun clear() {
        actionBarViewModel.clear()
    }

    fun <T : ActionBarItem> configure(id: Int, block: T.() -> T) {
        actionBarViewModel.configure(id, block)
    }

    override fun onCreate() {
        super.onCreate()
        // The set is copied before dispatch, so a listener may add or remove listeners while it is
        // being called.
        actionBarUIComponent.setActionListener { id, item ->
            actionListeners.toList().forEach { it(id, item) }
        }
    }

    override fun onPause() {
        super.onPause()
        jobsMainScope.coroutineContext.cancelChildren()
    }

    override fun onResume() {
        super.onResume()
        jobs.forEach { job -> jobsMainScope.launch(block = job) }
    }

    override fun onStart() {
        super.onStart()
        // The earlier collector is cancelled from inside the new coroutine, only after itemsJob
        // already points at the new one.
        launcher {
            val previous = itemsJob
            itemsJob = coroutineContext[Job]
            previous?.cancel()
            actionBarViewModel.items.collect { items ->
                actionBarUIComponent.update(items)
            }
        }
    }

    fun removeActionListener(listener: (Int, ActionBarItem) -> Unit) {
        actionListeners.remove(listener)
    }

    fun removeAllJobs() {
        jobsMainScope.coroutineContext.cancelChildren()
        jobs.clear()
    }

    fun removeAllListeners() {
        actionListeners.clear()
    }

    fun setUp(actionBarBuilder: ActionBarBuilder) {
        actionBarViewModel.setUp(actionBarBuilder)
    }
}
