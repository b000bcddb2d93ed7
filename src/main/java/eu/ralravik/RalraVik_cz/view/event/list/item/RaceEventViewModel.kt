package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.EventResultType

/**
 * A race row (motorsport, cycling, winter sports): the common no-duel part and the participant's
 * race result (its time, or its gap to the leader).
 */
data class RaceEventViewModel(
    val noDuelEventModel: NoDuelEventModel,
    val result: String?
) {
    companion object {
        @JvmStatic
        fun create(entity: EventEntity, showOdds: Boolean): RaceEventViewModel =
            RaceEventViewModel(NoDuelEventModel.create(entity, showOdds), entity.model.getHomeResult(EventResultType.FULL_TIME))
    }
}
