package eu.ralravik.sharedlib.data.table.view.menu

import eu.ralravik.sharedlib.data.table.model.Node

/**
 * A tab of a table's menu: the tab node whose rows it shows.
 */
class Tab(val node: Node)
