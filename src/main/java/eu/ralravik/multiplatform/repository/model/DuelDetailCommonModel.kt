/*
 * Holds the shared detail of a duel event as an immutable data class built through a mutable
 * nested Builder. Callers chain setters, fill the nested builders for results, sport-specific
 * data, settings and metadata, and optionally create stats and audio-comment builders. They then
 * call build once the start time and the three stage ids are set. build turns each nested builder
 * into its value and hands the builder's own features set and ranking map to the model.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.OnCourse
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

/**
 * results is keyed first by side and then by result type; statsData and audioComments are null
 * when their builders were never created.
 */
data class DuelDetailCommonModel(
    val features: Set<FeatureType>,
    val hashTag: String?,
    val gameTime: Int?,
    val endTime: Int,
    val startTime: Int,
    val eventStageStartTime: Int?,
    val mergedEventStageTypeId: Int,
    val eventStageTypeId: Int,
    val eventStageId: Int,
    val eventInfo: String?,
    val results: Map<TeamSide, Map<ResultType, String>>,
    val winner: TeamSide?,
    val oddsWinnerOutcome: Int?,
    val service: Int?,
    val ranking: Map<TeamSide, String>,
    val sportSpecific: SportSpecific,
    val settings: Settings,
    val statsData : Map<String, Map<StatsType, String>>?,
    val onCourse: Int,
    val audioComments: AudioComments?,
    override val metaData: MetaData,
) : HasMetaData {
    /**
     * startTime and the three stage ids start as null and must be set before build; endTime
     * defaults to 0 and onCourse to the id of OnCourse.NOT_STARTED.
     */
    data class Builder(
        var features: MutableSet<FeatureType> = mutableSetOf(),
        var hashTag: String? = null,
        var gameTime: Int? = null,
        var endTime: Int = 0,
        var startTime: Int? = null,
        var eventStageStartTime: Int? = null,
        var mergedEventStageTypeId: Int? = null,
        var eventStageTypeId: Int? = null,
        var eventStageId: Int? = null,
        var eventInfo: String? = null,
        var winner: TeamSide? = null,
        var oddsWinnerOutcome: Int? = null,
        var service: Int? = null,
        var ranking: MutableMap<TeamSide, String> = mutableMapOf(),
        var sportSpecificBuilder: SportSpecific.Builder = SportSpecific.Builder(),
        var settingsBuilder: Settings.Builder = Settings.Builder(),
        var resultsBuilder: ResultsBuilder = ResultsBuilder(),
        var statsDataBuilder : StatsDataBuilder? = null,
        var metaDataBuilder: MetaData.Builder = MetaData.Builder(),
        var onCourse: Int = OnCourse.NOT_STARTED.id,
        var audioCommentsBuilder: AudioComments.Builder? = null
    ) {
        /**
         * Every setter uses apply and returns this builder, so calls can be chained; adding a
         * feature already present leaves the set unchanged.
         */
        fun addFeature(featureType: FeatureType) = apply {
            features.add(featureType)
        }

        fun build(): DuelDetailCommonModel {
            // Each requireNotNull throws IllegalArgumentException when its value is still null.
            // The !! below is needed because Kotlin cannot smart-cast mutable properties.
            requireNotNull(startTime)
            requireNotNull(mergedEventStageTypeId)
            requireNotNull(eventStageTypeId)
            requireNotNull(eventStageId)
            // Passing features and ranking without a copy means later changes to the builder's
            // collections show up in an already built model.
            return DuelDetailCommonModel(
                features,
                hashTag,
                gameTime,
                endTime,
                startTime!!,
                eventStageStartTime,
                mergedEventStageTypeId!!,
                eventStageTypeId!!,
                eventStageId!!,
                eventInfo,
                resultsBuilder.build(),
                winner,
                oddsWinnerOutcome,
                service,
                ranking,
                sportSpecificBuilder.build(),
                settingsBuilder.build(),
                statsDataBuilder?.build(),
                onCourse,
                audioCommentsBuilder?.build(),
                metaDataBuilder.build(),
            )
        }

        fun endTime(endTime: Int) = apply {
            this.endTime = endTime
        }

        /**
         * These setters take only non-null values, so a nullable field can be cleared back to null
         * only by assigning the property directly.
         */
        fun eventInfo(eventInfo: String) = apply {
            this.eventInfo = eventInfo
        }

        fun eventStageId(eventStageId: Int) = apply {
            this.eventStageId = eventStageId
        }

        fun eventStageStartTime(eventStageStartTime: Int) = apply {
            this.eventStageStartTime = eventStageStartTime
        }

        fun eventStageTypeId(eventStageTypeId: Int) = apply {
            this.eventStageTypeId = eventStageTypeId
        }

        fun gameTime(gameTime: Int) = apply {
            this.gameTime = gameTime
        }

        fun hashTag(hashTag: String) = apply {
            this.hashTag = hashTag
        }

        fun mergedEventStageTypeId(mergedEventStageTypeId: Int) = apply {
            this.mergedEventStageTypeId = mergedEventStageTypeId
        }

        fun oddsWinnerOutcome(outcomeId: Int) = apply {
            this.oddsWinnerOutcome = outcomeId
        }

        fun onCourse(onCourse: Int) = apply {
            this.onCourse = onCourse
        }

        fun service(value: Int) = apply {
            this.service = value
        }

        fun startTime(startTime: Int) = apply {
            this.startTime = startTime
        }

        fun winner(side: TeamSide) = apply {
            this.winner = side
        }

        /**
         * Setting the same side twice replaces the earlier ranking.
         */
        fun setRanking(side: TeamSide, ranking: String) = apply {
            this.ranking[side] = ranking
        }

        /**
         * Creates and stores the stats builder on the first call and returns that same instance
         * afterwards, so build then includes stats data.
         */
        fun getOrCreateStatsDataBuilder() = statsDataBuilder
            ?: StatsDataBuilder().also {
                statsDataBuilder = it
            }

        /**
         * Works like the stats builder getter; once called, build always produces audio comments
         * instead of null.
         */
        fun getOrCreateAudioCommentsBuilder() = audioCommentsBuilder
            ?: AudioComments.Builder().also {
                audioCommentsBuilder = it
            }
    }
}
