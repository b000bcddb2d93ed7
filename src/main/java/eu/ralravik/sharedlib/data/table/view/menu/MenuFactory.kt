/*
 * Builds a table's menu from the tab nodes found in a tree.
 */
package eu.ralravik.sharedlib.data.table.view.menu

import eu.ralravik.sharedlib.data.table.model.Node

interface MenuFactory {
    fun make(tabNodes: List<Node>): Menu
}
