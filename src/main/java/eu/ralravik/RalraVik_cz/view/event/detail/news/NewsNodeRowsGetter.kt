/*
 * Chooses which delimiter row goes between two adjacent news rows, and adds none before the first
 * row or after the last one. Three shared delimiter models differ only in their height and margin
 * properties. The same instance is returned each time one of them is chosen.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeRowsGetter
import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.model.NodeImpl
import eu.ralravik.sharedlib.data.table.model.NodeType
import eu.ralravik.sharedlib.data.table.model.PropertyType
import eu.ralravik.sharedlib.data.table.view.news.NewsFeedType
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModelImpl

class NewsNodeRowsGetter : NodeRowsGetter {
    override fun getBetween(nodeRowBefore: NodeRowModel, nodeRowAfter: NodeRowModel): NodeRowModel? {
        return when {
            // Branch order matters because the first match wins: two news items are checked before
            // the event and more cases.
            nodeRowBefore.nodeType == NodeType.ROW_NEWS_ITEM &&
                    nodeRowAfter.nodeType == NodeType.ROW_NEWS_ITEM -> {
                // A feed type id that is not a number counts as not EVENT_PARTICIPANT and gives
                // the plain thin delimiter.
                if(nodeRowBefore.node.getProperty(PropertyType.NEWS_FEED_TYPE_ID).toIntOrNull()?.let { it == NewsFeedType.EVENT_PARTICIPANT.ident } == true) delimiterMargin else delimiter
            }
            // An event row followed by another event row matches here, so it gets the margin
            // delimiter and not the higher one.
            nodeRowBefore.nodeType == NodeType.ROW_NEWS_EVENT
            || nodeRowAfter.nodeType == NodeType.ROW_NEWS_MORE -> delimiterMargin
            // After a more row or before an event row a taller delimiter is used; any other pair
            // gets no row.
            nodeRowBefore.nodeType ==  NodeType.ROW_NEWS_MORE
            || nodeRowAfter.nodeType == NodeType.ROW_NEWS_EVENT -> delimiterHigher
            else -> null
        }
    }

    override fun getAfterLast(nodeRowBefore: NodeRowModel): NodeRowModel? {
        return null
    }

    override fun getBeforeFirst(nodeRowAfter: NodeRowModel): NodeRowModel? {
        return null
    }

    companion object {
        /**
         * Heights and margins are kept as strings because node properties hold string values.
         */
        const val DELIMITER_HEIGHT_SMALL = "1"
        const val DELIMITER_HEIGHT_BIG = "8"
        const val DELIMITER_MARGIN_SET = "10"
        const val DELIMITER_MARGIN_ZERO = "0"
    }

    /**
     * Thin delimiter with zero margin, used between ordinary news items.
     */
    private val delimiter = NodeRowModelImpl(
            NodeImpl(
                    NodeType.ROW_DELIMITER,
                    "",
                    false,
                    emptyList<Node>(),
                    emptyMap(),
                    mapOf(
                            PropertyType.HEIGHT to DELIMITER_HEIGHT_SMALL,
                            PropertyType.MARGIN to DELIMITER_MARGIN_ZERO
                    )
            )
    )

    private val delimiterHigher = NodeRowModelImpl(
            NodeImpl(
                    NodeType.ROW_DELIMITER,
                    "",
                    false,
                    emptyList<Node>(),
                    emptyMap(),
                    mapOf(
                            PropertyType.HEIGHT to DELIMITER_HEIGHT_BIG,
                            PropertyType.MARGIN to DELIMITER_MARGIN_ZERO
                    )
            )
    )

    private val delimiterMargin = NodeRowModelImpl(
            NodeImpl(
                    NodeType.ROW_DELIMITER,
                    "",
                    false,
                    emptyList<Node>(),
                    emptyMap(),
                    mapOf(
                            PropertyType.HEIGHT to DELIMITER_HEIGHT_SMALL,
                            PropertyType.MARGIN to DELIMITER_MARGIN_SET
                    )
            )
    )
}
