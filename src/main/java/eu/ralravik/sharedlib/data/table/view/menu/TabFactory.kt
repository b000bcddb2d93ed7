/*
 * Makes the tab that stands for one tab node of a menu.
 */
package eu.ralravik.sharedlib.data.table.view.menu

import eu.ralravik.sharedlib.data.table.model.Node

interface TabFactory {
    fun make(tabNode: Node): Tab
}
