/*
 * Read-only view of an event's status for the header: home and away values looked up by result or
 * statistics type, each possibly null, plus identifiers, timing values and sport flags.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType

interface EventStatusModel {
    fun getHomeResult(type: ResultType): String?
    fun getAwayResult(type: ResultType): String?
    fun getHomeStatsResult(type: StatsType): String?
    fun getAwayStatsResult(type: StatsType): String?
    val onCourse : Int
    val stageStartTime: Int
    val gameTime: Int
    val isDuel: Boolean
    val isPlayingOnSets: Boolean
    val isSevenRugby: Boolean
    val isNationalEvent: Boolean
    val stageTypeId: Int
    val hasLiveCentre: Boolean
    val sportId: Int
    val hasOnlyFinalResult: Boolean
    val stageId: Int
    val eventId: String
}
