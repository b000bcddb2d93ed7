package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.repository.dataStream.Fetcher

/**
 * Feed fetcher wrapper. Fetches [Node] (using [lsFeedFetcher]) and parse it (using [parserFeature]).
 */
open class NodeToModelFeedFetcher<Key, Model, Builder : ModelBuilder<Model>>(
    // ls feed fetcher, which will provide query result
    lsFeedFetcher: Fetcher<String, Node>,
    // parser feature used to get model
    parserFeature: NodeParserFeature<Model, Builder>,
    queryPart: (Key) -> String
) : Fetcher<Key, Model> {

    private val lsFeedFetcher: Fetcher<String, Node>
    private val parserFeature: NodeParserFeature<Model, Builder>
    private val queryPart: (Key) -> String

    /**
     * The key becomes a query string through queryPart, that string is fetched as a Node, and the
     * Node is parsed into the model. Failures from fetching or parsing reach the caller unchanged.
     */
    override suspend fun fetch(key: Key): Model {
        val node = lsFeedFetcher.fetch(queryPart(key))
        return parserFeature.getParsedModel(node)
    }

    init {
        this.lsFeedFetcher = lsFeedFetcher
        this.parserFeature = parserFeature
        this.queryPart = queryPart
    }
}
