/*
 * Builds the detail, duel widget and report repositories by wrapping fetchers in platform data
 * streams that share one in-memory cache lifetime. Each repository is created lazily on first
 * access and receives lambdas rather than streams, so it supplies the raw-response fetcher and
 * gets back a cached stream over a model fetcher. The default base fetchers query GraphQL through
 * the constructor's request executor and project id. The default feed fetchers turn a raw Response
 * into a model through an object factory. Every default can be replaced through the constructor.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.feed.report.ReportKey
import eu.ralravik.multiplatform.feed.report.ReportParserFeature
import eu.ralravik.multiplatform.feed.report.ReportRepository
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.dataStream.PlatformDataStreamFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.DuelCommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventH2HObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventOddsObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventStatisticsObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.LstvStreamInfoObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.NoDuelCommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.SignsFeedObjectFactory
import eu.ralravik.multiplatform.repository.fetcher.DetailDuelBaseFetcher
import eu.ralravik.multiplatform.repository.fetcher.DetailNoDuelBaseFetcher
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatform.repository.fetcher.NodeToModelFeedFetcher
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventH2H
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.repository.network.ProductionGraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response

import kotlin.time.DurationUnit
import kotlin.time.toDuration

public class RepositoryProvider @JvmOverloads constructor(
    requestExecutor: RequestExecutor,
    projectId: Int,
    private val duelBaseFetcherFactory: () -> Fetcher<DuelKey, DetailBaseModel> = {
        DetailDuelBaseFetcher(
            projectId,
            ProductionGraphQLQueryExecutor(requestExecutor),
        )
    },
    private val duelCommonFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, DuelDetailCommonModel> = createLsFeedFetcherFactory(
        DuelCommonFeedObjectFactory()),
    private val duelSignatureFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, DetailSignatureModel> = createLsFeedFetcherFactory(
        SignsFeedObjectFactory()),
    private val duelLstvStreamInfoFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, StreamInfo> = createLsFeedFetcherFactory(
        LstvStreamInfoObjectFactory()),
    private val duelEventStatisticsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventStatistics> = createLsFeedFetcherFactory(
        EventStatisticsObjectFactory()),
    private val duelEventH2HFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventH2H> = createLsFeedFetcherFactory(
        EventH2HObjectFactory()),
    private val duelEventOddsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventOdds> = createLsFeedFetcherFactory(
        EventOddsObjectFactory()),
    private val noDuelBaseFetcherFactory: () -> Fetcher<NoDuelKey, DetailBaseModel> = {
        DetailNoDuelBaseFetcher(
            projectId,
            ProductionGraphQLQueryExecutor(requestExecutor),
        )
    },
    private val noDuelCommonFetcherFactory: (Fetcher<NoDuelKey, Response>) -> Fetcher<NoDuelKey, NoDuelDetailCommonModel> = createLsFeedFetcherFactory(
        NoDuelCommonFeedObjectFactory()),
    private val noDuelSignatureFetcherFactory: (Fetcher<NoDuelKey, Response>) -> Fetcher<NoDuelKey, DetailSignatureModel> = createLsFeedFetcherFactory(
        SignsFeedObjectFactory()),
    private val reportFetcherFactory: (Fetcher<String, Node>) -> Fetcher<ReportKey, Report> = { lsFeedFetcher ->
        // Report feed is requested by the event id with the report prefix
        NodeToModelFeedFetcher<ReportKey, Report, Report.Builder>(lsFeedFetcher, ReportParserFeature()) { key ->
            "df_mr_1_${key.eventId}"
        }
    },
    private val platformDataStreamFactory: PlatformDataStreamFactory = PlatformDataStreamFactory(),
) {

    // By default, Kotlin's lazy initializes once under synchronization, so concurrent first reads
    // share one instance.
    public val detailRepository: DetailRepository by lazy {
        // Arguments are positional: the executor, then the duel base, common, signature and
        // stream-info streams, then the no-duel base, common and signature streams. Base lambdas
        // take no argument because base fetchers reach the network through the GraphQL executor
        // captured in the constructor. Every other lambda's requestExecutor is the Fetcher of raw
        // Responses that DetailRepository passes in, and it shadows the constructor parameter of
        // the same name.
        DetailRepository(
            requestExecutor,
            { platformDataStreamFactory.create(duelBaseFetcherFactory(), MEMORY_CACHE_TTL) },
            { requestExecutor -> platformDataStreamFactory.create(duelCommonFetcherFactory(requestExecutor), MEMORY_CACHE_TTL) },
            { requestExecutor -> platformDataStreamFactory.create(duelSignatureFetcherFactory(requestExecutor), MEMORY_CACHE_TTL) },
            { requestExecutor -> platformDataStreamFactory.create(duelLstvStreamInfoFetcherFactory(requestExecutor), MEMORY_CACHE_TTL) },
            { platformDataStreamFactory.create(noDuelBaseFetcherFactory(), MEMORY_CACHE_TTL) },
            { requestExecutor -> platformDataStreamFactory.create(noDuelCommonFetcherFactory(requestExecutor), MEMORY_CACHE_TTL) },
            { requestExecutor -> platformDataStreamFactory.create(noDuelSignatureFetcherFactory(requestExecutor), MEMORY_CACHE_TTL) },
        )
    }

    // This is built lazily and independently of detailRepository, so reading one does not build
    // the other.
    public val detailDuelWidgetRepository: DetailDuelWidgetRepository by lazy {
        // The three streams are, in order, statistics, head-to-head and odds. Each one wraps the
        // fetcher that its factory builds around the raw-response Fetcher passed in by
        // DetailDuelWidgetRepository.
        DetailDuelWidgetRepository(
            requestExecutor,
            { requestExecutor -> platformDataStreamFactory.create(duelEventStatisticsFetcherFactory(requestExecutor), MEMORY_CACHE_TTL) },
            { requestExecutor -> platformDataStreamFactory.create(duelEventH2HFetcherFactory(requestExecutor), MEMORY_CACHE_TTL) },
            { requestExecutor -> platformDataStreamFactory.create(duelEventOddsFetcherFactory(requestExecutor), MEMORY_CACHE_TTL) },
        )
    }

    // Unlike the feed fetchers, the report fetcher consumes parsed Node values keyed by a String
    // feed id, not raw Responses.
    public val reportRepository: ReportRepository by lazy {
        // ReportRepository passes in reportRequestExecutor, a Fetcher of Nodes. The factory wraps
        // it in a NodeToModelFeedFetcher that builds the feed id from the ReportKey.
        ReportRepository(
            requestExecutor,
            {reportRequestExecutor -> platformDataStreamFactory.create(reportFetcherFactory(reportRequestExecutor), MEMORY_CACHE_TTL)}
        )
    }

    public companion object {
        /**
         * This is shared by every data stream created in this class, so changing it changes the
         * cache lifetime of all three repositories together.
         */
        public val MEMORY_CACHE_TTL = 10.toDuration(DurationUnit.MINUTES)

        /**
         * Returns a function rather than a fetcher, so a fetcher is built only when a repository
         * supplies its raw-response Fetcher. The one objectFactory instance is captured and shared
         * by every fetcher that the returned function creates. KEY is inferred from the
         * constructor parameter's declared type.
         */
        private fun <KEY, OUTPUT : HasMetaData> createLsFeedFetcherFactory(objectFactory: ObjectFactory<OUTPUT>): (Fetcher<KEY, Response>) -> Fetcher<KEY, OUTPUT> = { requestExecutor: Fetcher<KEY, Response> ->
            LsFeedFetcher(requestExecutor, objectFactory)
        }
    }

}
