/*
 * Builds detail data streams for duel and non-duel events. Each stream is made from a
 * caller-supplied factory on first access and then reused. The two base streams come from
 * factories that take no arguments. Every other factory receives a Fetcher that turns a key into a
 * request path and sends it through the shared RequestExecutor. How responses are parsed or kept
 * is up to the factories; the repository supplies only the fetch step.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

class DetailRepository(private val requestExecutor: RequestExecutor,
                       duelBaseFactory: () -> DataStream<DuelKey, DetailBaseModel>,
                       duelCommonFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, DuelDetailCommonModel>,
                       duelSignatureFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, DetailSignatureModel>,
                       duelLstvStreamInfoFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, StreamInfo>,
        noDuelBaseFactory: () -> DataStream<NoDuelKey, DetailBaseModel>,
        noDuelCommonFactory: (Fetcher<NoDuelKey, Response>) -> DataStream<NoDuelKey, NoDuelDetailCommonModel>,
        noDuelSignatureFactory: (Fetcher<NoDuelKey, Response>) -> DataStream<NoDuelKey, DetailSignatureModel>) {

    /**
     * lazy runs the factory once, on first read, so each later read of this property returns the
     * same stream instance.
     */
    val duelBase by lazy {
        duelBaseFactory()
    }

    val duelCommon by lazy {
        duelCommonFactory(object : Fetcher<DuelKey, Response> {
            override suspend fun fetch(key: DuelKey): Response {
                // The path holds only eventId, so any two DuelKeys with the same eventId fetch the
                // same path.
                return requestExecutor.execute(UrlType.PLATFORM, "dc_1_${key.eventId}", emptyMap(), null)
            }
        })
    }

    val duelSigns by lazy {
        duelSignatureFactory(object : Fetcher<DuelKey, Response> {
            override suspend fun fetch(key: DuelKey): Response {
                return requestExecutor.execute(UrlType.PROJECT, "g_1_${key.eventId}", emptyMap(), null)
            }
        })
    }

    val duelLstvStreamInfo by lazy {
        duelLstvStreamInfoFactory(object : Fetcher<DuelKey, Response> {
            override suspend fun fetch(key: DuelKey): Response {
                return requestExecutor.execute(UrlType.PROJECT, "tv_deu_${key.eventId}", emptyMap(), null)
            }
        })
    }

    val noDuelBase by lazy {
        noDuelBaseFactory()
    }

    val noDuelCommon by lazy {
        noDuelCommonFactory(object : Fetcher<NoDuelKey, Response> {
            override suspend fun fetch(key: NoDuelKey): Response {
                // A null stageId appends nothing; otherwise it is appended with no separator, so
                // eventId "E", participant "P" and stage "S" give "dcp_1_E_PS".
                return requestExecutor.execute(UrlType.PLATFORM, "dcp_1_${key.eventId}_${key.eventParticipantId}" + (key.stageId ?: ""), emptyMap(), null)
            }
        })
    }

    val noDuelSigns by lazy {
        noDuelSignatureFactory(object : Fetcher<NoDuelKey, Response> {
            override suspend fun fetch(key: NoDuelKey): Response {
                // Builds the path from the key the same way as noDuelCommon, but sends it with
                // UrlType.PROJECT instead of PLATFORM.
                return requestExecutor.execute(UrlType.PROJECT, "gp_1_${key.eventId}_${key.eventParticipantId}" + (key.stageId ?: ""), emptyMap(), null)
            }
        })
    }
}
