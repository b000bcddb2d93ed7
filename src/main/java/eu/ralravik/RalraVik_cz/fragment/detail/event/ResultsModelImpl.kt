/*
 * Exposes one duel event's detail data as a ResultsModel for result rendering. Most properties are
 * read directly from the base and common detail models. The event score, cricket score and inning
 * part are worked out once, at construction: the resolver's post parser gets a callback object
 * whose getters and setters act on local variables. Home and away results are looked up by team
 * side and result type, while stats are looked up by participant id.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.RalraVik_cz.Highlighter
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.PostParserModel
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketTypeImpl
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore

class ResultsModelImpl(
        detailBaseModel: DetailBaseModel,
        private val detailCommonModel: DuelDetailCommonModel,
        override val dependencyResolver: DependencyResolver
) : ResultsModel {

    /**
     * Both participants must be present; if either is null, the !! makes construction throw
     * NullPointerException.
     */
    private val homeEventParticipant = detailBaseModel.homeEventParticipant!!
    private val awayEventParticipant = detailBaseModel.awayEventParticipant!!

    /**
     * A missing cricket section or type falls back to id 0 before the lookup. The value is
     * computed on first access, which can happen from inside the post parser during init.
     */
    override val cricketType  by lazy {
        val cricket = detailCommonModel.sportSpecific.cricket
        val type = cricket?.type?.typeId ?: 0
        CricketTypeImpl.getById(type)
    }

    override val cricketScore: CricketScore
    override val eventScore: EventScore
    override val inningPart: InningPart

    init {
        // These locals start at the empty values; if the parser never sets one, its default
        // becomes the final value.
        var cricketScore: CricketScore = CricketScore.EMPTY_CRICKET_SCORE
        var eventScore: EventScore = EventScore.EMPTY_SCORE
        var inningPart: InningPart = InningPart.UNKNOWN

        // The post parser reads and updates the scores through this model; the final values are kept afterwards
        dependencyResolver.eventModelPostParser.parse(object : PostParserModel {
            override fun getCricketType() = this@ResultsModelImpl.cricketType

            override fun setEventScore(value: EventScore?) {
                // A null value is ignored, so the previous score is kept.
                if (value != null) {
                    eventScore = value
                }
            }

            override fun getEventScore(): EventScore = eventScore

            override fun setCricketScore(value: CricketScore?) {
                if (value != null) {
                    cricketScore = value
                }
            }

            override fun getCricketScore() = cricketScore

            override fun getStageId() = detailCommonModel.eventStageId

            override fun setInningPart(value: InningPart) {
                inningPart = value
            }

            override fun getInningPart() = inningPart

            // A null service is reported to the parser as 0.
            override fun getService(): Int = detailCommonModel.service ?: 0

            // Both methods read only detailCommonModel, a constructor property that is already
            // assigned when init runs.
            override fun getAwayResult(type: ResultType): String? = awayResult(type)
            override fun getHomeResult(type: ResultType): String? = homeResult(type)
        })
        // Copying back after parse gives each of the three vals exactly one assignment.
        this.eventScore = eventScore
        this.cricketScore = cricketScore
        this.inningPart = inningPart
    }

    override val eventId = detailBaseModel.eventId
    override val hashTag = detailCommonModel.hashTag
    override val sport: Sport = Sports.getById(detailBaseModel.sportId)
    override val homeName = homeEventParticipant.name
    override val awayName = awayEventParticipant.name
    override val isScheduled = detailCommonModel.eventStageTypeId == EventStageType.Scheduled.id
    override val isLive = detailCommonModel.eventStageTypeId == EventStageType.Live.id
    override val isFinished = detailCommonModel.eventStageTypeId == EventStageType.Finished.id
    override val isStageFinished = detailCommonModel.eventStageId == EventStage.Finished.id
    /**
     * True only when the event is live and onCourse is exactly 1.
     */
    override val isLiveAndOnCourse = isLive && detailCommonModel.onCourse == 1
    override val isStageWalkover = detailCommonModel.eventStageId == EventStage.Walkover.id
    /**
     * Always an empty string here.
     */
    override val finalScore = ""
    override val mmaFinishedInRound = detailCommonModel.sportSpecific.mma?.finishedInRound ?: 0
    override val winner  = detailCommonModel.winner
    override val isNationalEvent  = detailBaseModel.settings.isNational
    /**
     * True only when both sides have a GOLF_FINAL result; it is evaluated once, at construction.
     */
    override val hasFinalResult  = homeResult(ResultType.GOLF_FINAL) != null && awayResult(ResultType.GOLF_FINAL) != null

    override val highLighter: Highlighter = Highlighter {
    }

    override fun awayResult(type: ResultType): String? {
        // Returns null when the side has no result map or the map has no entry for this type.
        val map = detailCommonModel.results.get(TeamSide.AWAY)
        return map?.get(type)
    }

    override fun awayStatsResult(type: StatsType): String? {
        val statsData = detailCommonModel.statsData
        // Stats are keyed by participant id rather than by team side. The result is null when
        // statsData is missing or has no entry for that participant or type.
        return statsData?.get(awayEventParticipant.id)?.get(type)
    }

    override fun homeResult(type: ResultType): String? {
        val map = detailCommonModel.results.get(TeamSide.HOME)
        return map?.get(type)
    }

    override fun homeStatsResult(type: StatsType): String? {
        val statsData = detailCommonModel.statsData
        return statsData?.get(homeEventParticipant.id)?.get(type)
    }
}
