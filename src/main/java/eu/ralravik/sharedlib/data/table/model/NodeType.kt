package eu.ralravik.sharedlib.data.table.model

import eu.ralravik.multiplatform.feed.nodes.NodeType as FeedNodeType

/**
 * The kinds of table node the shared views lay out, by the feed's node type ident.
 */
enum class NodeType(val ident: String) {
    UNKNOWN(FeedNodeType.UNKNOWN.id),
    ROOT(FeedNodeType.ROOT.id),
    MENU(FeedNodeType.MENU.id),
    TAB(FeedNodeType.TAB.id),
    ROW(FeedNodeType.ROW.id),
    ROW_NEWS_ITEM(FeedNodeType.ROW_NEWS_ITEM.id),
    ROW_NEWS_EVENT(FeedNodeType.ROW_NEWS_EVENT.id),
    ROW_NEWS_MORE(FeedNodeType.ROW_NEWS_MORE.id),
    ROW_DELIMITER(FeedNodeType.ROW_DELIMITER.id);

    companion object {
        /**
         * UNKNOWN for an ident no type has.
         */
        @JvmStatic
        fun getByIdent(ident: String): NodeType = values().firstOrNull { it.ident == ident } ?: UNKNOWN
    }
}
