/*
 * Wraps one head-to-head event, with its sport and a source event id, as the row data that the H2H
 * view filler reads. Each getter reads through to the event's home or away participant or to the
 * sport when called, so nothing is cached. A new image or date model is built on every call. Being
 * a data class, equality and copy() take in all four constructor values, the icon factory
 * included.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModel
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModelImpl
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateModel
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconModel
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconModelFactory
import eu.ralravik.multiplatform.repository.model.EventH2H

data class H2HRowModel(val event: EventH2H.Group.Event,
                       private val sport: Sport,
                       private val _sourceEventId: String,
                       private val winLoseIconModelFactory: WinLoseIconModelFactory
) : EventH2HViewFiller.RowDataModel {

    /**
     * Pairs the sport with the participant's image, so the same image value can yield a different
     * model per sport.
     */
    override fun getHomeParticipantImage(): ParticipantImageModel? =
        ParticipantImageModelImpl(sport, event.homeParticipant.image)

    override fun getAwayParticipantImage(): ParticipantImageModel? =
        ParticipantImageModelImpl(sport, event.awayParticipant.image)

    override fun getEventId(): String? = event.id

    override fun getSportId(): Int = sport.id

    override fun getStartTimeDateModel(): MgIconOrDateModel.DateModel? =
        MgIconOrDateModel.DateModel(event.startTime)

    override fun getHomeParticipantName(): String = event.homeParticipant.name

    override fun getAwayParticipantName(): String = event.awayParticipant.name

    override fun hasSingleRowScore(): Boolean = sport.hasSingleRowScore()

    override fun getHomeResult(): String = event.homeParticipant.result

    override fun getAwayResult(): String = event.awayParticipant.result

    override fun getHomeParticipantWinner(): Boolean = event.homeParticipant.isWinner

    override fun getAwayParticipantWinner(): Boolean = event.awayParticipant.isWinner

    /**
     * Yields null whenever wlIconType is null, so such rows show no icon; only a present type
     * reaches the factory.
     */
    override fun getWinLoseIconModel(): WinLoseIconModel? =
        // Do not add default winloseicon, this event does not have it
        event.wlIconType?.let { winLoseIconModelFactory.createFromH2HIconType(it) }

    override fun getStageId(): Int = event.stageId

    /**
     * Returns the id given at construction, which is separate from getEventId, the listed event's
     * own id.
     */
    override fun getSourceEventId(): String? = _sourceEventId
}
