package eu.ralravik.RalraVik_cz.view.event.detail.header.duel

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter
import eu.ralravik.RalraVik_cz.sportList.EventModelEventStatusModel
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel
import eu.ralravik.RalraVik_cz.view.service.ServiceModelFactory
import eu.ralravik.javalib.data.ModelTransformer
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.ui.detail.header.EventInfoModelUseCase
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonModelImpl
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvStreamButtonModelImpl

/**
 * Builds the duel header's model of an event: its stage (detail style), service, the info
 * sentence (the event's extra sentence, live-coloured while the event is live), the match info
 * (the final-result-only note), the TV stream state for the current user and the audio comments
 * button model, which the header's filler keeps updating.
 */
class DuelViewModelTransformer @JvmOverloads constructor(
    private val serviceModelFactory: ServiceModelFactory = ServiceModelFactory(),
    private val eventInfoModelUseCase: EventInfoModelUseCase = EventInfoModelUseCase(),
    private val lstvManager: () -> LstvManager = { LstvManager.INSTANCE() }
) : ModelTransformer<EventModel, DuelViewModel> {

    override fun transform(eventModel: EventModel): DuelViewModel {
        // Detail style (not the event list's): the stage resolves its texts through the sport's
        // config for the event's settings.
        val periodicEventStageModel = PeriodicEventStageModel(ConfigResolver, false).apply {
            setData(EventModelEventStatusModel(eventModel), Formatter())
        }
        val streamInfo = eventModel.lstvStreamInfo
        return DuelViewModel(
            eventModel,
            periodicEventStageModel,
            serviceModelFactory.createModelForDetail(eventModel),
            eventInfoModelUseCase.createModelForCricketSentence(
                eventModel.isLive,
                eventModel.sentenceProvider?.build(eventModel)
            ),
            eventInfoModelUseCase.createModelForMatchInfo(eventModel.hasOnlyFinalResult(), null),
            if (streamInfo != null) lstvManager().createTvModel(streamInfo) else TvStreamButtonModelImpl.emptyTvModel,
            AudioCommentsStreamButtonModelImpl()
        )
    }

    /**
     * Nothing is kept between transforms.
     */
    override fun recycle() {
    }
}
