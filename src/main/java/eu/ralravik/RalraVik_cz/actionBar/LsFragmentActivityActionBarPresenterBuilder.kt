/*
 * Collects action bar items and passes them to a factory that creates an
 * ActivityActionBarPresenter. Callers chain addBackButton and addSectionTitle, which store each
 * item with its click handler under a fixed key. They then call build, which hands over snapshot
 * copies and empties the builder so it can be reused. By default the factory wraps the given
 * ActionBarPresenter.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.actionBar.ActionBarItem
import eu.ralravik.core.ui.actionBar.ActionBarPosition
import eu.ralravik.core.ui.actionBar.ActionBarPresenter
import kotlinx.coroutines.CoroutineScope

class LsFragmentActivityActionBarPresenterBuilder @JvmOverloads constructor(
    actionBarPresenter: ActionBarPresenter,
    private val activityActionBarPresenterFactory: (
        Map<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>>,
        List<suspend CoroutineScope.() -> Unit>
    ) -> ActivityActionBarPresenter = { actionBarItems, jobs ->
        ActivityActionBarPresenter(actionBarPresenter, actionBarItems, jobs)
    }
) {

    companion object {
        const val SECTION = 1
        const val BACK_BUTTON = 2
    }

    // Keyed by item type, so each item is held at most once; adding it again replaces the previous one
    private val actionBarItems: MutableMap<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>> =
        mutableMapOf()

    private val jobs = mutableListOf<suspend CoroutineScope.() -> Unit>()

    fun addBackButton(
        onClick: () -> Unit
    ): LsFragmentActivityActionBarPresenterBuilder {
        // The stored handler ignores its ActionBarItem argument and just calls onClick.
        actionBarItems[BACK_BUTTON] =
            ActionBarItem.Button(
                ActionBarPosition.LEFT,
                true,
                false,
                R.drawable.icon_01_action_back_1
            ) to { onClick() }
        return this
    }

    fun addSectionTitle(title: String): LsFragmentActivityActionBarPresenterBuilder {
        // A section title is not clickable, so its handler does nothing.
        actionBarItems[SECTION] =
            ActionBarItem.SubSection(
                ActionBarPosition.LEFT,
                true,
                title
            ) to {}
        return this
    }

    fun build(): ActivityActionBarPresenter {
        // Copies are taken before clearing, so the presenter keeps its items after the builder
        // resets.
        val actionBarPresenter =
            activityActionBarPresenterFactory.invoke(actionBarItems.toMap(), jobs.toList())
        this.actionBarItems.clear()
        this.jobs.clear()
        return actionBarPresenter
    }
}
