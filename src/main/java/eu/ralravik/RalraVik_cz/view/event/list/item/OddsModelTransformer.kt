package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.javalib.data.ModelTransformer
import eu.ralravik.javalib.data.event.Odds.OddsModel
import eu.ralravik.multiplatform.EventStageType

/**
 * The odds part of an event row: shown where the list shows odds ([showOdds]: the user's setting
 * and the project's odds), the event has odds and is not finished, since a finished event has no
 * odds to bet on.
 */
class OddsModelTransformer(private val showOdds: Boolean) : ModelTransformer<EventModel, OddsModel> {

    override fun transform(from: EventModel): OddsModel {
        val show = showOdds && from.homeOdd != null && from.stageType != EventStageType.Finished.id
        return object : OddsModel {
            override fun showOdds() = show
            override fun getHomeOdd(): String? = from.homeOdd
            override fun getDrawOdd(): String? = from.drawOdd
            override fun getAwayOdd(): String? = from.awayOdd
        }
    }

    override fun recycle() {
        // Nothing is kept between transforms.
    }
}
