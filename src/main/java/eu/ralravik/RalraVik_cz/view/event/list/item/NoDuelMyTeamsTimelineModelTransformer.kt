package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.javalib.data.ModelTransformer
import eu.ralravik.multiplatform.EventStageType

/**
 * The user's teams' timeline form of race rows: the wrapped transformer's model, with the odds
 * part shown where [showOdds] and the race is not finished.
 */
class NoDuelMyTeamsTimelineModelTransformer(
    private val transformer: ModelTransformer<EventEntity, RacingMyTeamsModel>,
    private val showOdds: Boolean
) : ModelTransformer<EventEntity, RacingMyTeamsModel> {

    override fun transform(from: EventEntity): RacingMyTeamsModel {
        val model = transformer.transform(from)
        val finished = model.eventModel.stageType == EventStageType.Finished.id
        return model.copy(oddSpacerModel = OddSpacerModel(showOdds && !finished))
    }

    override fun recycle() {
        transformer.recycle()
    }
}
