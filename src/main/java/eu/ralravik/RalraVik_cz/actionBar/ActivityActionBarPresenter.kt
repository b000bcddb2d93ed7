/*
 * Ties an activity's presenter lifecycle to a shared ActionBarPresenter. onLoad installs the
 * configured items, registers the coroutine jobs and adds one action listener. onSave removes that
 * listener and the jobs and clears the bar. The listener routes each click by its position key to
 * the handler paired with that item in the map.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarBuilder
import eu.ralravik.core.ui.actionBar.ActionBarItem
import eu.ralravik.core.ui.actionBar.ActionBarPresenter
import eu.ralravik.javalib.dependency.State
import eu.ralravik.javalib.mvp.Presenter
import kotlinx.coroutines.CoroutineScope

/**
 * Presenter for ActionBarPresenter used in Activity.
 */
class ActivityActionBarPresenter(
    private val actionBarPresenter: ActionBarPresenter,
    private val actionBarItems: Map<Int, Pair<ActionBarItem, Function1<ActionBarItem, Unit>?>>,
    private val jobs: List<suspend CoroutineScope.() -> Unit>,
    private val actionBarBuilderFactory: () -> ActionBarBuilder = { ActionBarBuilder() }
) : Presenter<Void> {

    // Each call builds a new builder from the factory and adds every item under its map key, in
    // the map's iteration order.
    private fun getActionBarItems(): ActionBarBuilder {
        return actionBarBuilderFactory().apply {
            actionBarItems.forEach { entry -> add(entry.key, entry.value.first) }
        }
    }

    // Removing all listeners and jobs first means a repeated onLoad does not register the jobs or
    // the listener twice.
    override fun onLoad(presenterState: State<Void>?) {
        actionBarPresenter.removeAllListeners()
        actionBarPresenter.removeAllJobs()
        actionBarPresenter.setUp(getActionBarItems())
        jobs.forEach { actionBarPresenter.addJob(it) }
        actionBarPresenter.addActionListener(actionListener)
    }

    override fun onSave(presenterState: State<Void>?) {
        actionBarPresenter.removeActionListener(actionListener)
        actionBarPresenter.removeAllJobs()
        actionBarPresenter.clear()
    }

    // A click at a position with no map entry, or whose entry has a null handler, does nothing.
    private val actionListener: (position: Int, item: ActionBarItem) -> Unit = { i, item ->
        actionBarItems[i]?.second?.invoke(item)
    }
}
