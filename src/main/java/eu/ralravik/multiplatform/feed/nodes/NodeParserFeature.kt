/*
 * Parses a Node tree into a model: each call creates a fresh builder, runs nodeParser over the
 * tree, then builds the result.
 */
package eu.ralravik.multiplatform.feed.nodes

interface NodeParserFeature<MODEL, BUILDER : ModelBuilder<MODEL>> {

    val converters: Map<NodeType, NodeConverter<BUILDER>>

    val modelBuilderFactory: () -> BUILDER

    val nodeParser: NodeParser<BUILDER>

    fun getParsedModel(rootNode: Node): MODEL {
        val builder = modelBuilderFactory()
        nodeParser.parseNodeStructure(rootNode, builder)
        return builder.build()
    }

}
