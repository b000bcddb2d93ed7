package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.javalib.data.ModelTransformer
import eu.ralravik.javalib.data.event.Odds.OddsModel
import eu.ralravik.multiplatform.EventStageType

/**
 * The odds part of an event row: shown where the list shows odds ([showOdds]: the user's setting
 * and the project's odds) and the event is not finished, since a finished event has no odds to bet
 * on.
 */
class OddsModelTransformer(private val showOdds: Boolean) : ModelTransformer<EventModel, OddsModel> {

    override fun transform(from: EventModel): OddsModel {
        val show = showOdds && from.stageType != EventStageType.Finished.id
        return OddsModel { show }
    }

    override fun recycle() {
        // Nothing is kept between transforms.
    }
}
