package eu.ralravik.sharedlib.data.table.view

import eu.ralravik.sharedlib.data.table.model.Node

/**
 * Makes the row model of a node.
 */
interface RowModelFactory<out MODEL> {
    fun make(node: Node): MODEL
}
