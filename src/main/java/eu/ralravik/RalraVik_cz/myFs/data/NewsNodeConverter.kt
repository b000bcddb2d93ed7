/*
 * Flattens a multiplatform feed tree into a list of shared-library news nodes, recursing until it
 * meets news-item rows.
 */
package eu.ralravik.RalraVik_cz.myFs.data

import eu.ralravik.sharedlib.data.table.model.Node

class NewsNodeConverter {
    /**
     * The walk is depth-first and keeps order: children [section[A, B], C], with A, B and C news
     * items, yield [A, B, C]. A news item's own subtree is not searched for further items.
     */
    fun collectNewsSharedLibNodes(node: eu.ralravik.multiplatform.feed.nodes.Node): List<Node> {
        return node.children.map {
            when (it.type) {
                eu.ralravik.multiplatform.feed.nodes.NodeType.ROW_NEWS_ITEM -> listOf(convert(it))
                else -> collectNewsSharedLibNodes(it)
            }
        }.flatten()
    }

    /**
     * The matched row itself always becomes ROW_NEWS_ITEM, while its descendants map their type
     * through getByIdent on the feed type id. If two property keys map to the same PropertyType,
     * toMap keeps the last value.
     */
    private fun convert(mpNode: eu.ralravik.multiplatform.feed.nodes.Node, nodeType: eu.ralravik.sharedlib.data.table.model.NodeType = eu.ralravik.sharedlib.data.table.model.NodeType.ROW_NEWS_ITEM): Node =
        eu.ralravik.sharedlib.data.table.model.NodeImpl(
            nodeType,
            mpNode.id,
            mpNode.isOptional,
            mpNode.children.map {
                convert(it, eu.ralravik.sharedlib.data.table.model.NodeType.getByIdent(
                            it.type.id))
            },
            mapOf(),
            mpNode.properties.entries.map { eu.ralravik.sharedlib.data.table.model.PropertyType.getByIdent(it.key) to it.value }.toMap()
        )
}
