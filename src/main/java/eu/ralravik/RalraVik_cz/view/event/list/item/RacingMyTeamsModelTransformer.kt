package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.javalib.data.ModelTransformer
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings

/**
 * Builds the race rows of the user's teams' timeline. The race is told by its competition's name;
 * the stage title is the sport's name of the event's stage. Odds are left off here (the timeline
 * transformer decides them).
 */
class RacingMyTeamsModelTransformer(private val configResolver: Resolver) : ModelTransformer<EventEntity, RacingMyTeamsModel> {

    override fun transform(from: EventEntity): RacingMyTeamsModel {
        val noDuel = NoDuelEventModel.create(from, false)
        val eventModel = noDuel.eventModel
        val stage = EventStage.getById(eventModel.stage)
        val stageTitle = stage?.let {
            configResolver.forSettings(Settings.getForNoDuel(eventModel.sportId)).names.eventStageNames.getName(it)
        }.orEmpty()
        return RacingMyTeamsModel(
            eventModel,
            from,
            eventModel.league?.leagueName.orEmpty(),
            noDuel.countryId,
            ExtendedParticipantRankModel(
                noDuel.rankModel,
                stage,
                stageTitle,
                eventModel.startTime,
                eventModel.endTime,
                eventModel.hasOnlyFinalResult()
            ),
            noDuel.oddSpacerModel,
            noDuel.lastUpdated
        )
    }

    override fun recycle() {
        // Nothing is kept between transforms.
    }
}
