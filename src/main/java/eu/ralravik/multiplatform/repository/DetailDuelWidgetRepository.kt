/*
 * Builds three per-event data streams (statistics, head-to-head and odds), each from a
 * caller-supplied factory that receives a fetcher turning a DuelKey into a request through the
 * shared request executor. Each stream is created lazily on first access, so each factory runs at
 * most once per repository instance.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventH2H
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

class DetailDuelWidgetRepository(
    internal val requestExecutor: RequestExecutor,
    eventStatisticsFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, EventStatistics>,
    eventH2HFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, EventH2H>,
    eventOddsFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, EventOdds>
) {
    val eventStatistics by lazy {
        eventStatisticsFactory(object : Fetcher<DuelKey, Response> {
            override suspend fun fetch(key: DuelKey): Response {
                // The request path is the key's event id appended to a fixed prefix, so event id
                // 42 requests df_st_1_42 with no extra parameters.
                return requestExecutor.execute(UrlType.PROJECT, "df_st_1_${key.eventId}", emptyMap(), null)
            }
        })
    }

    val eventH2H by lazy {
        eventH2HFactory(object : Fetcher<DuelKey, Response> {
            override suspend fun fetch(key: DuelKey): Response {
                return requestExecutor.execute(UrlType.PROJECT, "df_hh_1_${key.eventId}", emptyMap(), null)
            }
        })
    }

    /**
     * Unlike the other two streams, odds are requested against UrlType.PLATFORM rather than
     * PROJECT.
     */
    val eventOdds by lazy {
        eventOddsFactory(object : Fetcher<DuelKey, Response> {
            override suspend fun fetch(key: DuelKey): Response {
                return requestExecutor.execute(UrlType.PLATFORM, "df_od_1_${key.eventId}", emptyMap(), null)
            }
        })
    }
}
