/*
 * Mutable layout tree node with a type, id, optional flag, ordered children, string properties and
 * metadata.
 */
package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData

/**
 * Basic layout node
 */
data class Node constructor(
    val type: NodeType = NodeType.UNKNOWN,
    var id: String = "",
    var isOptional: Boolean = false,
    val children: ArrayList<Node> = arrayListOf(),
    val properties: MutableMap<String, String> = mutableMapOf(),
    override var metaData: MetaData = MetaData("")
) : HasMetaData {

    /**
     * Rebuilt on every access; when several children share an id, the last one wins in the map.
     */
    val childrenById: Map<String, Node>
        get() {
            return children.map { it.id to it }.toMap()
        }

    /**
     * Only the type name is printed, leaving out the children and properties.
     */
    override fun toString(): String {
        return type.name
    }

}
