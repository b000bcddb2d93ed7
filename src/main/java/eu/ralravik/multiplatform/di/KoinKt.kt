/*
 * Registers the app's Koin definitions and starts the global container with them. initKoin turns
 * the platform objects it receives into singletons and loads them together with the shared modules
 * for feed fetching, time zone lookup and node parsing. Most feed factories take definition
 * parameters, so callers must pass them when resolving.
 */
package eu.ralravik.multiplatform.di

import eu.ralravik.multiplatform.config.PlatformConfig
import eu.ralravik.multiplatform.feed.highlights.HighlightsListBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl
import eu.ralravik.multiplatform.ui.view.image.ParticipantImageProvider
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier for the node fetcher factory; resolving it also requires the raw fetcher as a
 * parameter.
 */
const val NODE_FETCHER_NAME = "NODE_FETCHER_NAME"

val commonModule = module {
    // The raw fetcher is passed in as a definition parameter
    factory<Fetcher<String, Node>>(named(NODE_FETCHER_NAME)) { (fetcher: Fetcher<String, Response>) ->
        LsFeedFetcher(fetcher, NodeObjectFactory())
    }
}

val timeModule = module {
    // TimeZoneProviderImpl is used without a constructor call, so it is an object and every lookup
    // gets that same instance.
    single<TimeZoneProvider> {
        TimeZoneProviderImpl
    }
}

val nodeParserModule = module {
    // A new parser is built on each resolve, so each caller's converter map is used only by its
    // own parser.
    factory(named("HighlightsNodeParser")) { (map: Map<NodeType, NodeConverter<HighlightsListBuilder>>) ->
        NodeParser<HighlightsListBuilder>(map)
    }
    // Provides a function creating a new builder on each call
    factory(named("HighlightsBuilder")) { (imageProvider: ParticipantImageProvider) ->
        { HighlightsListBuilder(imageProvider) }
    }

    factory(named("ReportsNodeParser")) { (map: Map<NodeType, NodeConverter<Report.Builder>>) ->
        NodeParser<Report.Builder>(map)
    }
    // Unlike the highlights builder, this takes no parameters; each call of the returned lambda
    // yields a fresh builder.
    factory(named("ReportsBuilder")) {
        {
            Report.Builder()
        }
    }
}

fun initKoin(resources: Resources, navigator: Navigator, platformConfig: PlatformConfig): KoinApplication = startKoin {
    modules(
            module {
                single<Resources> { resources }
                single<Navigator> { navigator }
                single<PlatformConfig> { platformConfig }
            },
            commonModule, timeModule, nodeParserModule
    )
}
