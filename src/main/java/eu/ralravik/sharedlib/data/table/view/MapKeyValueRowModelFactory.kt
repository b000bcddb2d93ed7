package eu.ralravik.sharedlib.data.table.view

import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.model.NodeType
import eu.ralravik.sharedlib.data.table.model.PropertyType

/**
 * Reads the values of [valueKeys] from a node into a map (an empty string for a value the node
 * lacks) and lets the concrete factory make the row of [nodeType] from it.
 */
class MapKeyValueRowModelFactory<K : ValueKey>(
    private val valueKeys: List<K>,
    private val concreteRowModelFactory: ConcreteRowModelFactory<K>,
    private val nodeType: NodeType
) : RowModelFactory<RowModel<K>> {

    override fun make(node: Node): RowModel<K> {
        val values = LinkedHashMap<K, String>()
        valueKeys.forEach { values[it] = valueOf(node, it) }
        return concreteRowModelFactory.make(nodeType, node, values)
    }

    /**
     * A key named by a [PropertyType] is read from the node's properties, any other from its
     * extended properties.
     */
    private fun valueOf(node: Node, key: K): String {
        val propertyType = PropertyType.getByIdent(key.ident)
        return if (propertyType != PropertyType.UNKNOWN) {
            node.getProperty(propertyType)
        } else {
            node.extendedProperties[key.ident] ?: ""
        }
    }

    /**
     * Makes the row from its node and the values read from it.
     */
    interface ConcreteRowModelFactory<K : ValueKey> {
        fun make(nodeType: NodeType, node: Node, values: Map<K, String>): RowModel<K>
    }
}
