/*
 * Click handler for sub-section items. It takes the item and performs no action.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

internal object SubSectionItemHandler: (ActionBarItem) -> Unit {
    override fun invoke(it: ActionBarItem) {
        // no action on click
    }

}
