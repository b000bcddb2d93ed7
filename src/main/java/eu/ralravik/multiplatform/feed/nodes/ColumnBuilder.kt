package eu.ralravik.multiplatform.feed.nodes

/**
 * A model builder that takes the data of column nodes.
 */
interface ColumnBuilder {
    fun setColumnData(node: Node)
}
