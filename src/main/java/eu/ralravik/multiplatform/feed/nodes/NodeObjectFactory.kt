/*
 * Routes each feed value into a NodeModelBuilder by its property code, turning a flat sequence of
 * values into a Node tree whose root buildModel returns.
 */
package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.dto.lsFeed.LsFeedObjectFactory

class NodeObjectFactory : LsFeedObjectFactory<NodeModelBuilder, Node>({ NodeModelBuilder() }) {

    companion object {
        const val PROPERTY_TYPE_NODE_START = "PTNS"
        const val PROPERTY_TYPE_NODE_END = "PTNE"
        const val PROPERTY_TYPE_ID = "PTI"
        const val PROPERTY_TYPE_OPTIONAL = "OPT"
        const val PROPERTY_TYPE = "PT"
        const val PROPERTY_VALUE = "PV"
    }

    // Order matters: PTI and OPT apply to whichever node is open at that moment, and PV is stored
    // under the last PT. Codes not listed here are ignored.
    override fun onValue(modelBuilder: NodeModelBuilder, value: FeedElement.Value) {
        when (value.property) {
            SIGNATURE_INDEX -> modelBuilder.setSign(value.value)
            PROPERTY_TYPE_OPTIONAL -> modelBuilder.setOptional(value.value)
            // An unrecognised node code still opens a node, typed UNKNOWN, so later PTNE values
            // stay balanced with their starts.
            PROPERTY_TYPE_NODE_START -> modelBuilder.startNode(NodeType.getById(value.value))
            PROPERTY_TYPE_NODE_END -> modelBuilder.endNode()
            PROPERTY_TYPE_ID -> modelBuilder.setId(value.value)
            PROPERTY_TYPE -> {
                modelBuilder.setPropertyType(value.value)
            }

            PROPERTY_VALUE -> {
                modelBuilder.setPropertyValue(value.value)
            }
        }
    }

    override fun buildModel(modelBuilder: NodeModelBuilder): Node {
        return modelBuilder.build()
    }

}
