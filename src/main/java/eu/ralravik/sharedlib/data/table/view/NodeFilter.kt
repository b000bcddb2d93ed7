package eu.ralravik.sharedlib.data.table.view

import eu.ralravik.sharedlib.data.table.model.Node

/**
 * Tells which nodes of a type become rows.
 */
fun interface NodeFilter {
    fun accept(node: Node): Boolean
}
