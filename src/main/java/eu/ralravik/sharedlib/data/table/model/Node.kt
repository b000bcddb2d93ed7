package eu.ralravik.sharedlib.data.table.model

/**
 * A node of a table feed: its type, id, children and properties.
 */
interface Node {
    val type: NodeType
    val id: String
    val isOptional: Boolean
    val children: List<Node>

    /**
     * Properties that no [PropertyType] names, by their feed key.
     */
    val extendedProperties: Map<String, String>

    /**
     * An empty string when the node has no such property.
     */
    fun getProperty(propertyType: PropertyType): String
}
