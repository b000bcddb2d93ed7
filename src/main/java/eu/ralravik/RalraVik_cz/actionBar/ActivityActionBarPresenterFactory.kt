/*
 * Builds an ActivityActionBarPresenter from a base presenter, a map from item id to an item paired
 * with its click handler, and a list of suspend coroutine jobs. All three are passed through
 * unchanged.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem
import eu.ralravik.core.ui.actionBar.ActionBarPresenter
import kotlinx.coroutines.CoroutineScope

internal object ActivityActionBarPresenterFactory: (
    ActionBarPresenter,
    Map<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>>,
    List<suspend CoroutineScope.() -> Unit>,
) -> ActivityActionBarPresenter {
    override fun invoke(
        actionBarPresenter: ActionBarPresenter,
        actionBarItems: Map<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>>,
        jobs: List<suspend CoroutineScope.() -> Unit>,
    ) = ActivityActionBarPresenter(actionBarPresenter, actionBarItems, jobs)
}
