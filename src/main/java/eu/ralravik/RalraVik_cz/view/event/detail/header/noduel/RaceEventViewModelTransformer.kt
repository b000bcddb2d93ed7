package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoModelEventModelAdapter
import eu.ralravik.javalib.data.ModelTransformer
import eu.ralravik.multiplatform.ui.detail.header.EventInfoModelUseCase
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel

/**
 * Builds the race (winter sports) header's model of an event: its participant with the logo, the
 * info sentence and the event's current columns stage row. The logo adapter is reused and released
 * by recycle.
 */
class RaceEventViewModelTransformer @JvmOverloads constructor(
    private val eventInfoModelUseCase: EventInfoModelUseCase = EventInfoModelUseCase()
) : ModelTransformer<EventModel, RaceEventViewModelTransformer.Model> {

    class Model(
        val eventModel: EventModel,
        val participant: ParticipantHolderFiller.Model,
        val infoSentenceModel: TextWithBackgroundModel,
        val columnsStageModel: ColumnsStageModel?
    )

    private val logoModel = ParticipantLogoModelEventModelAdapter()

    override fun transform(eventModel: EventModel): Model {
        logoModel.setModel(eventModel)
        return Model(
            eventModel,
            ParticipantHolderFiller.Model(NoDuelViewModelTransformer.participantName(eventModel), logoModel),
            eventInfoModelUseCase.createModelForCricketSentence(eventModel.isLive, eventModel.sentenceProvider?.build(eventModel)),
            eventModel.columnsStageModel
        )
    }

    override fun recycle() {
        logoModel.recycle()
    }
}
