package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModel
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoModelEventModelAdapter
import eu.ralravik.javalib.data.ModelTransformer
import eu.ralravik.multiplatform.ui.detail.header.EventInfoModelUseCase
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel
import eu.ralravik.sharedlib.data.participant.ParticipantType

/**
 * Builds the racing header's model of an event: its (first) participant with the logo, the info
 * sentence and the event's current stage row. The logo adapter is reused and released by recycle.
 */
class NoDuelViewModelTransformer @JvmOverloads constructor(
    private val eventInfoModelUseCase: EventInfoModelUseCase = EventInfoModelUseCase()
) : ModelTransformer<EventModel, NoDuelViewModelTransformer.Model> {

    class Model(
        val eventModel: EventModel,
        val participant: ParticipantHolderFiller.Model,
        val infoSentenceModel: TextWithBackgroundModel,
        val raceStageModel: RaceStageModel?
    )

    private val logoModel = ParticipantLogoModelEventModelAdapter()

    override fun transform(eventModel: EventModel): Model {
        logoModel.setModel(eventModel)
        return Model(
            eventModel,
            ParticipantHolderFiller.Model(participantName(eventModel), logoModel),
            eventInfoModelUseCase.createModelForCricketSentence(eventModel.isLive, eventModel.sentenceProvider?.build(eventModel)),
            eventModel.raceStageModel
        )
    }

    override fun recycle() {
        logoModel.recycle()
    }

    companion object {
        /**
         * The name of the event's home side: its first participant, else the event participant's
         * name; null when there is none.
         */
        @JvmStatic
        fun participantName(eventModel: EventModel): String? =
            eventModel.getParticipants(ParticipantType.HOME, 1).firstOrNull()?.nameFull
                ?: eventModel.homeName
    }
}
