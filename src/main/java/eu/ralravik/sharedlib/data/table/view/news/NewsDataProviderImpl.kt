package eu.ralravik.sharedlib.data.table.view.news

import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.model.NodeType
import eu.ralravik.sharedlib.data.table.model.PropertyType
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModelImpl
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller

/**
 * The news list of a news feed tree: its item, event and "more" rows, in document order, and the
 * setup that fills a news item row into [newsItemView]. An item's image is the child node whose
 * image variant is [imageVariantType]; an item without one gets an empty image.
 */
class NewsDataProviderImpl(
    private val newsItemView: NewsItemView,
    private val imageVariantType: Int
) {

    val rowSetupItem: NodeRowSetup
        get() = NodeRowSetup(NodeType.ROW_NEWS_ITEM, newsItemView, NodeViewFiller(ItemFiller(imageVariantType)))

    fun getDataProvider(nodeRoot: Node): NodeDataProvider {
        val rows = ArrayList<NodeRowModel>()
        collectRows(nodeRoot, rows)
        return Provider(rows)
    }

    private fun collectRows(node: Node, into: MutableList<NodeRowModel>) {
        node.children.forEach {
            if (it.type in ROW_TYPES) into.add(NodeRowModelImpl(it)) else collectRows(it, into)
        }
    }

    private class Provider(private val rows: List<NodeRowModel>) : NodeDataProvider {
        override fun getTabTitles(): List<String> = emptyList()

        override fun getRows(tabTitle: String?): List<NodeRowModel> = if (tabTitle == null) rows else emptyList()
    }

    /**
     * Participants are the children with both an id and a name; images are the children with an
     * image url. Empty properties are passed on as null.
     */
    private class ItemFiller(private val imageVariantType: Int) : NodeFiller<NewsItemView> {
        override fun fill(node: Node, view: NewsItemView) {
            val id = node.getProperty(PropertyType.ID).ifEmpty { null }
            view.fillId(id)
            view.fillTitle(node.getProperty(PropertyType.NEWS_TITLE).ifEmpty { null })
            view.fillPublishedTimestamp(node.getProperty(PropertyType.NEWS_PUBLISHED).ifEmpty { null })
            view.fillLink(node.getProperty(PropertyType.NEWS_LINK).ifEmpty { null }, id)
            view.fillInfo(node.getProperty(PropertyType.NEWS_INFO).ifEmpty { null })

            val participants = LinkedHashMap<String, String>()
            node.children.forEach {
                val participantId = it.getProperty(PropertyType.ID)
                val name = it.getProperty(PropertyType.NAME)
                if (participantId.isNotEmpty() && name.isNotEmpty()) {
                    participants[participantId] = name
                }
            }
            val label = participants.entries.firstOrNull()
            view.fillLabel(label?.key, label?.value)
            view.fillFeedType(NewsFeedType.getByIdent(node.getProperty(PropertyType.NEWS_FEED_TYPE_ID).toIntOrNull() ?: NewsFeedType.UNKNOWN.ident))
            view.fillParticipantTags(participants)

            val imageUrl = node.children.firstOrNull {
                it.getProperty(PropertyType.IMAGE_URL).isNotEmpty() &&
                        it.getProperty(PropertyType.IMAGE_VARIANT).toIntOrNull() == imageVariantType
            }?.getProperty(PropertyType.IMAGE_URL)
            if (imageUrl == null) {
                view.fillImageEmpty()
            } else {
                view.fillImageUrl(imageUrl)
            }
        }
    }

    private companion object {
        val ROW_TYPES = setOf(NodeType.ROW_NEWS_ITEM, NodeType.ROW_NEWS_EVENT, NodeType.ROW_NEWS_MORE)
    }
}
