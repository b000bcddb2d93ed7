/*
 * Finds the latest tie-break score in a tennis event. It scans the tie-break result types from the
 * fifth set down to the first. It returns the first type whose home and away tie-break results
 * both exist while the next set lacks a full home and away result.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.EventResultType

class TennisInterruptedTieBreakResultTypeProvider {

    // Order from top
    private val tennisTieBreakResultTypes = listOf(
        TypeHolder.TIE_BREAK_5,
        TypeHolder.TIE_BREAK_4,
        TypeHolder.TIE_BREAK_3,
        TypeHolder.TIE_BREAK_2,
        TypeHolder.TIE_BREAK_1
    )

    /**
     * Example: if PART_1_EX and PART_2_EX are filled but PART_3 is not, TIE_BREAK_5, 4 and 3 fail
     * on missing tie-break data and TIE_BREAK_2 matches. If no entry matches, the result is null.
     */
    private fun getLastTieBreakScoreIndex(eventModel: EventModel): TypeHolder? {
        return tennisTieBreakResultTypes.find {
            hasResultData(eventModel, it.tieBreakScorePart) &&
                    (it.nextScorePart == null || !hasResultData(eventModel, it.nextScorePart))
        }
    }

    private fun hasResultData(eventModel: EventModel, resultType: EventResultType): Boolean {
        return eventModel.getHomeResult(resultType) != null && eventModel.getAwayResult(resultType) != null
    }

    fun getTieBreakResultType(eventModel: EventModel): EventResultType? {
        return getLastTieBreakScoreIndex(eventModel)?.tieBreakScorePart
    }

    enum class TypeHolder(val tieBreakScorePart: EventResultType, val nextScorePart: EventResultType?) {
        TIE_BREAK_1(EventResultType.PART_1_EX, EventResultType.PART_2),
        TIE_BREAK_2(EventResultType.PART_2_EX, EventResultType.PART_3),
        TIE_BREAK_3(EventResultType.PART_3_EX, EventResultType.PART_4),
        TIE_BREAK_4(EventResultType.PART_4_EX, EventResultType.PART_5),
        TIE_BREAK_5(EventResultType.PART_5_EX, null)
    }
}
