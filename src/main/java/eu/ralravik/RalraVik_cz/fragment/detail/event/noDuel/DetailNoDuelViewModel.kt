/*
 * Exposes the base, common and signs data streams of a no-duel event detail, keyed by the event
 * id, participant id and optional stage id read from the saved fragment arguments.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.RalraVik_cz.fragment.detail.event.AbstractDetailViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailFragmentArgumentsCompat
import eu.ralravik.multiplatform.repository.NoDuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel

class DetailNoDuelViewModel(
    repositoryProvider: RepositoryProvider,
    val saveState: SavedStateHandle
) : AbstractDetailViewModel<NoDuelKey, DetailBaseModel, NoDuelDetailCommonModel>(
        DetailFragmentArgumentsCompat(saveState)
) {
    /**
     * There is no separator before the stage id. Event "e1", participant "p2" and no stage give
     * "detail-e1-p2", while stage "s3" gives "detail-e1-p2s3".
     */
    override val networkStateLockTag = "detail-${arguments.eventId}-${arguments.eventParticipantId}${arguments.stageId ?: ""}"
    private val eventId = arguments.eventId
    private val eventParticipantId = arguments.eventParticipantId
    private val stageId = arguments.stageId

    /**
     * All three repositories are queried with the same NoDuelKey, so every stream refers to one
     * event, participant and stage.
     */
    override val streamProvider = StreamProvider(
        base = repositoryProvider.detailRepository.noDuelBase,
        common = repositoryProvider.detailRepository.noDuelCommon,
        signs = repositoryProvider.detailRepository.noDuelSigns,
        dataKey = NoDuelKey(eventId, eventParticipantId, stageId),
    )
}
