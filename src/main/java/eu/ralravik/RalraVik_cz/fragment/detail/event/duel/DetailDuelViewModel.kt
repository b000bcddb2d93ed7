/*
 * Exposes a duel event's detail data, keyed by the event id read from saved fragment arguments.
 * The detail repository's base, common and signatures streams are wired into one StreamProvider
 * under a single DuelKey, and the TV stream info flow is built on that same key.
 * refreshLstvStreamInfoFlow forces a fresh load of the common data.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.event.AbstractDetailViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailFragmentArgumentsCompat
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.repository.useCase.SignedStreamUseCase
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class DetailDuelViewModel(
    private val repositoryProvider: RepositoryProvider,
    val saveState: SavedStateHandle
) : AbstractDetailViewModel<DuelKey, DetailBaseModel, DuelDetailCommonModel>(
    DetailFragmentArgumentsCompat(saveState)
) {
    /**
     * Gives each event its own lock tag, so event id "abc" yields "detail-abc".
     */
    override val networkStateLockTag = "detail-${arguments.eventId}"
    private val eventId = arguments.eventId

    override val streamProvider = StreamProvider(
        repositoryProvider.detailRepository.duelBase,
        repositoryProvider.detailRepository.duelCommon,
        repositoryProvider.detailRepository.duelSigns,
        DuelKey(eventId)
    )

    /**
     * Pairs the same key with the stream info repository and with the signatures repository, so
     * the use case can match stream info to TV_STREAM_ALL signatures. refreshLauncher is passed
     * through for the use case to run its suspend refresh blocks.
     */
    fun lstvStreamInfoFlow(refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit): Flow<Response<StreamInfo>> =
        SignedStreamUseCase.create(
            streamProvider.dataKey to repositoryProvider.detailRepository.duelLstvStreamInfo,
            streamProvider.dataKey to streamProvider.signs,
            SignatureType.TV_STREAM_ALL,
            refreshLauncher
        ).signedDataFlow()

    /**
     * Suspends until the common stream has answered a Fresh request for this event's key. The
     * returned data is discarded, so the call is made only for its effect on that stream.
     */
    suspend fun refreshLstvStreamInfoFlow() {
        streamProvider.common.stream(
            RepositoryRequest.Fresh(streamProvider.dataKey)
        ).getDataOrNull()
    }
}
