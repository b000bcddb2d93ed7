package eu.ralravik.multiplatform.feed.report

import eu.ralravik.multiplatform.feed.nodes.MetaDataNodeConverter
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.NodeType

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Parses the report feed's node tree: the root carries the signature, the match report row the
 * report. The parser and the builder factory come from Koin ("ReportsNodeParser",
 * "ReportsBuilder").
 */
class ReportParserFeature : NodeParserFeature<Report, Report.Builder>, KoinComponent {

    override val converters: Map<NodeType, NodeConverter<Report.Builder>> = mapOf(
        NodeType.ROOT to MetaDataNodeConverter<Report, Report.Builder>(),
        NodeType.NODE_ROW_MATCH_REPORT to object : NodeConverter<Report.Builder> {
            override val parseChildren = false

            override fun convert(node: Node, modelBuilder: Report.Builder) {
                modelBuilder.setReport(node)
            }
        },
    )

    override val modelBuilderFactory: () -> Report.Builder = get(named("ReportsBuilder"))

    override val nodeParser: NodeParser<Report.Builder> = get(named("ReportsNodeParser")) { parametersOf(converters) }
}
