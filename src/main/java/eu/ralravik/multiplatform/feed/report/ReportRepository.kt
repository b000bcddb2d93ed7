/*
 * Builds a report data stream on top of a node fetcher obtained through Koin. The inline network
 * fetcher sends each key as a PROJECT request and is passed as the parameter when resolving the
 * node fetcher named "NODE_FETCHER_NAME". The factory then wraps that node fetcher into the report
 * stream.
 */
package eu.ralravik.multiplatform.feed.report

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Repository providing a stream of [Report] data identified by [ReportKey].
 */
class ReportRepository(
    private val requestExecutor: RequestExecutor,
    private val reportStreamFactory: ((Fetcher<in String, Node>) -> DataStream<ReportKey, Report>)
) : KoinComponent {

    private val simpleFetcher = object : Fetcher<String, Response> {
        // Each key becomes one request, sent with an empty parameter map and a null final
        // argument.
        override suspend fun fetch(key: String): Response =
            requestExecutor.execute(
                UrlType.PROJECT,
                key,
                mapOf(),
                null
            )
    }

    // Node fetcher resolved from DI, parametrized with the plain network fetcher
    private val lsFeedFetcher: Fetcher<String, Node> by inject(qualifier = named("NODE_FETCHER_NAME")) {
        parametersOf(simpleFetcher)
    }

    /**
     * The stream is built once, on first read. That read also triggers the deferred Koin lookup,
     * so the named definition must be registered before it.
     */
    val reportStream: DataStream<ReportKey, Report> by lazy { reportStreamFactory(lsFeedFetcher) }
}
