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

    override fun getHasFinalResult(): Boolean {
        return model.hasFinalResult()
    }

    override fun getFinalScore(): String {
        // A missing final score becomes an empty string, so callers never receive null.
        return model.finalScore ?: ""
    }

    override fun isStageWalkover(): Boolean {
        return model.stage == EventStage.Walkover.id
    }

    override fun homeResult(type: ResultType): String? {
        // Returns null when the model holds no entry for the mapped result type.
        return model.homeResults[type.toEventResultType()]
    }

    override fun awayResult(type: ResultType): String? {
        return model.awayResults[type.toEventResultType()]
    }

    override fun homeStatsResult(type: StatsType): String? {
        // Looked up by the home participant id together with the stats type id.
        return model.statsResults.getValue(model.homeEventParticipantId, type.typeId)
    }

    override fun awayStatsResult(type: StatsType): String? {
        return model.statsResults.getValue(model.awayEventParticipantId, type.typeId)
    }

    override fun getHomeName(): String {
        return model.homeName
    }

    override fun getAwayName(): String {
        return model.awayName
    }

    override fun isFinished(): Boolean {
        return model.isFinished
    }

    override fun isLive(): Boolean {
        return model.isLive
    }

    override fun isScheduled(): Boolean {
        return model.isScheduled
    }

    override fun getWinner(): TeamSide? {
        // Only HOME or AWAY map to a side; any other winner value, including null, gives null.
        return when (model.winner) {
            ParticipantType.HOME -> TeamSide.HOME
            ParticipantType.AWAY -> TeamSide.AWAY
            else -> null
        }
    }

    override fun isStageFinished(): Boolean {
        return model.isStageFinished
    }

    override fun getSport(): Sport {
        return model.sport
    }

    override fun isLiveAndOnCourse(): Boolean {
        // Reads the entity's live flag, not the model's isLive used by isLive().
        return model.entity.isLive
    }

    override fun getEventScore(): EventScore {
        return model.eventScore
    }

    override fun getInningPart(): InningPart {
        return model.inningPart
    }

    override fun getEventId(): String {
        return model.id
    }

    override fun isNationalEvent(): Boolean {
        return model.isNationalEvent
    }

    override fun getMmaFinishedInRound(): Int {
        return model.mmaFinishedInRound
    }

    override fun getHashTag(): String? {
        return model.hashTag
    }

    override fun getCricketScore(): CricketScore {
        return model.cricketScore
    }

    override fun getHighLighter(): Highlighter {
        return model.highlighter
    }

    override fun getDependencyResolver(): DependencyResolver {
        // Taken from the event's league, not from the event itself.
        return model.league.dependencyResolver
    }

    override fun getCricketType(): CricketType {
        return model.cricketType
    }

}
