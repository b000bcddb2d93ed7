/*
 * Hands only COLUMN nodes to the builder and reports parseChildren as false, so NodeParser skips
 * their children.
 */
package eu.ralravik.multiplatform.feed.nodes

class ColumnNodeConverter<MB : ColumnBuilder>: NodeConverter<MB> {
    override var parseChildren = false
        private set

    override fun convert(node: Node, modelBuilder: MB) {
        if (node.type == NodeType.COLUMN) {
            modelBuilder.setColumnData(node)
        }
    }
}
