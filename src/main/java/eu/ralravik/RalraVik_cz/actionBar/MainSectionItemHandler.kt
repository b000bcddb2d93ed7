/*
 * Click handler for main-section items. It accepts the item and does nothing with it.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

internal object MainSectionItemHandler: (ActionBarItem) -> Unit {
    override fun invoke(it: ActionBarItem) {
        // no action on click
    }
}
