/*
 * Walks a Node tree depth-first, applying the converter registered for each node type; children
 * are converted before their parent.
 */
package eu.ralravik.multiplatform.feed.nodes

class NodeParser<MB> constructor(
    private val nodeConverters: Map<NodeType, NodeConverter<MB>>
) {

    fun parseNodeStructure(rootNode: Node, modelBuilder: MB) {
        // A node type with no converter is skipped together with its whole subtree.
        nodeConverters[rootNode.type]?.let { nodeConverter ->
            if (nodeConverter.parseChildren) {
                rootNode.children.forEach {
                    parseNodeStructure(it, modelBuilder)
                }
            }
            nodeConverter.convert(rootNode, modelBuilder)
        }
    }

}
