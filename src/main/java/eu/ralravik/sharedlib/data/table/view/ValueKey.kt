package eu.ralravik.sharedlib.data.table.view

/**
 * A value of a table row, by the node property it is read from: a [PropertyType] ident, or else a
 * key of the node's extended properties.
 */
interface ValueKey {
    val ident: String
}
