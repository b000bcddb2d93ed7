package eu.ralravik.sharedlib.data.table.view

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel

/**
 * A table row: its node and the values read from it, by key.
 */
interface RowModel<K : ValueKey> : NodeRowModel {
    /**
     * An empty string when the node has no value for [key].
     */
    fun getValue(key: K): String
}
