/*
 * Adapts an EventModel to the ResultsModel interface that result views read from. Each member is a
 * getter or lookup evaluated on every access against the wrapped model, so nothing is cached and
 * values follow the model's current state. Most members pass a model field straight through. A few
 * translate between types: result types are converted to the event-side enum before the map
 * lookup, the winner is mapped from participant type to team side, and stats are keyed by
 * participant id.
 */
package eu.ralravik.RalraVik_cz.data

import eu.ralravik.RalraVik_cz.Highlighter
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.sharedlib.data.participant.ParticipantType
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore

@Suppress("TooManyFunctions")
class EventModelResults(private val model: EventModel) : ResultsModel {

    override val hasFinalResult: Boolean get() {
        return model.hasFinalResult()
    }

    /**
     * An absent final score reads as an empty string, so callers get no null here.
     */
    override val finalScore: String get() {
        return model.finalScore ?: ""
    }

    /**
     * True only when the stage id equals the walkover stage id.
     */
    override val isStageWalkover: Boolean get() {
        return model.stage == EventStage.Walkover.id
    }

    /**
     * Converts the shared result type to the event's own enum before the lookup, and returns null
     * when the home map has no entry for it.
     */
    override fun homeResult(type: ResultType): String? {
        return model.homeResults[type.toEventResultType()]
    }

    override fun awayResult(type: ResultType): String? {
        return model.awayResults[type.toEventResultType()]
    }

    /**
     * Looks up by the home participant id and the stats type id; the away variant below differs
     * only in the participant id.
     */
    override fun homeStatsResult(type: StatsType): String? {
        return model.statsResults.getValue(model.homeEventParticipantId, type.typeId)
    }

    override fun awayStatsResult(type: StatsType): String? {
        return model.statsResults.getValue(model.awayEventParticipantId, type.typeId)
    }

    override val homeName: String get() {
        return model.homeName
    }

    override val awayName: String get() {
        return model.awayName
    }

    override val isFinished: Boolean get() {
        return model.isFinished
    }

    override val isLive: Boolean get() {
        return model.isLive
    }

    override val isScheduled: Boolean get() {
        return model.isScheduled
    }

    /**
     * Only HOME and AWAY map to a side; any other value gives null.
     */
    override val winner: TeamSide? get() {
        return when (model.winner) {
            ParticipantType.HOME -> TeamSide.HOME
            ParticipantType.AWAY -> TeamSide.AWAY
            else -> null
        }
    }

    override val isStageFinished: Boolean get() {
        return model.isStageFinished
    }

    override val sport: Sport get() {
        return model.sport
    }

    /**
     * Reads the underlying entity's live flag, not the model's own isLive used above.
     */
    override val isLiveAndOnCourse: Boolean get() {
        return model.entity.isLive
    }

    override val eventScore: EventScore get() {
        return model.eventScore
    }

    override val inningPart: InningPart get() {
        return model.inningPart
    }

    override val eventId: String get() {
        return model.id
    }

    override val isNationalEvent: Boolean get() {
        return model.isNationalEvent
    }

    override val mmaFinishedInRound: Int get() {
        return model.mmaFinishedInRound
    }

    override val hashTag: String? get() {
        return model.hashTag
    }

    override val cricketScore: CricketScore get() {
        return model.cricketScore
    }

    override val highLighter: Highlighter get() {
        return model.highlighter
    }

    override val dependencyResolver: DependencyResolver get() {
        return model.league.dependencyResolver
    }

    override val cricketType: CricketType get() {
        return model.cricketType
    }

}
