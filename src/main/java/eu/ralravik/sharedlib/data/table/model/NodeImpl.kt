/*
 * Holds a table node as a data class, so equality and copy cover all six fields, including the
 * private properties map; getProperty returns an empty string for a missing property.
 */
package eu.ralravik.sharedlib.data.table.model

data class NodeImpl(
    override val type: NodeType,
    override val id: String,
    override val isOptional: Boolean,
    override val children: List<Node>,
    override val extendedProperties: Map<String, String>,
    private val properties: Map<PropertyType, String>
) : Node {
    override fun getProperty(propertyType: PropertyType): String = properties[propertyType] ?: ""
}
