/*
 * Builds a Node tree from a flat stream of events: startNode pushes the open node and opens a new
 * one, the setters write to the open node, and endNode attaches it to its parent and reopens that
 * parent. Start and end calls must be balanced.
 */
package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.repository.model.MetaData

class NodeModelBuilder constructor(
    private val rootNode: Node = Node(type = NodeType.ROOT)
) {

    private val stack: Stack<Node> = Stack()
    private var currentNode: Node = rootNode
    private var currentPropertyType = ""

    fun build(): Node {
        return rootNode
    }

    /**
     * A node joins its parent only when it is closed, so siblings are added in the order they end.
     */
    fun endNode() {
        val parentNode = stack.pop()
        val child = currentNode
        parentNode?.children?.add(child)
        parentNode?.let {
            currentNode = it
        }
    }

    fun setId(id: String) {
        currentNode.id = id
    }

    fun setOptional(value: String) {
        // Only the exact string "1" sets the flag; any other value clears it.
        currentNode.isOptional = value == "1"
    }

    fun setPropertyType(type: String) {
        currentPropertyType = type
    }

    fun setPropertyValue(value: String) {
        // The value is stored under the most recent setPropertyType, so a type must precede its
        // value.
        currentNode.properties[currentPropertyType] = value
    }

    fun setSign(value: String) {
        // The sign always goes on the root, whichever node is open.
        rootNode.metaData = MetaData(value)
    }

    fun startNode(type: NodeType) {
        stack.push(currentNode)
        currentNode = Node(type = type)
    }
}
