/*
 * Immutable bundle of everything needed to fill one duel row: the EventModel plus one prepared
 * model per sub-view, matching most holders of EventListDuelHolder.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModel
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel
import eu.ralravik.core.ui.eventList.DuelEventHighlighterModel
import eu.ralravik.javalib.data.event.Odds.OddsModel
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreModel
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel
import eu.ralravik.multiplatform.ui.widgetFiller.StageTimeModel
import eu.ralravik.player.view.eventList.LsTvAndAudioModel

/**
 * As a data class, equals and hashCode cover every field, lastUpdated included: two models
 * identical except lastUpdated 1000 and 2000 compare unequal. lastUpdated defaults to 0L when
 * omitted.
 */
data class EventListDuelModel(
        val eventModel: EventModel,
        val mgIconOrDateModel: MgIconOrDateModel,
        val periodicEventStageModel: PeriodicEventStageModel,
        val serviceModel: ServiceModel,
        val stageTimeModel: StageTimeModel,
        val scoreModel: DuelEventScoreModel,
        val participantImageModelHome: ParticipantImageModel,
        val participantImageModelAway: ParticipantImageModel,
        val eventListIndicatorsModel: EventListIndicatorsModel,
        val lsTvAndAudioModel: LsTvAndAudioModel,
        val highlighterModel: DuelEventHighlighterModel,
        val winLoseIconModel: WinLoseIconModel,
        val oddsModel: OddsModel,
        val lastUpdated: Long = 0L
)
