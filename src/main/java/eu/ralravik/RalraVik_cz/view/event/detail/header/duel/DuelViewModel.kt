package eu.ralravik.RalraVik_cz.view.event.detail.header.duel

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonModelImpl
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvModel
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel

/**
 * What the duel event header shows of one event, made by DuelViewModelTransformer.
 */
class DuelViewModel(
    val eventModel: EventModel,
    val periodicEventStageModel: PeriodicEventStageModel,
    val serviceModel: ServiceModel,
    val infoSentenceModel: TextWithBackgroundModel,
    val infoSentenceMatchModel: TextWithBackgroundModel,
    val tvModel: TvModel,
    val audioCommentsStreamButtonModelImpl: AudioCommentsStreamButtonModelImpl
)
