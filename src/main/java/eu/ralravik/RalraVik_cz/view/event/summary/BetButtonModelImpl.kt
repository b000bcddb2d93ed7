package eu.ralravik.RalraVik_cz.view.event.summary

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.core.config.OddsDetail
import eu.ralravik.multiplatform.EventStage

/**
 * The bookmaker a bet button of an event's detail leads to, with what the click needs from the
 * event (its sport, whether it is still scheduled) and from the odds config (affiliate links on).
 */
class BetButtonModelImpl(
    eventModel: EventModel,
    oddsDetail: OddsDetail,
    override val bookmakerId: Int
) : AbstractBetButton.Model {
    val sportId: Int = eventModel.sportId
    val eventId: String = eventModel.id
    val isScheduled: Boolean = eventModel.stage == EventStage.Scheduled.id
    val isAffiliateEnabled: Boolean = oddsDetail.affiliateEnabled
}
