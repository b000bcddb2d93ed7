/*
 * Collects result strings per team side and result type, then returns an immutable snapshot.
 * Callers chain setResult calls, with a repeated side and type overwriting the earlier value.
 * build first fills an empty last-set games entry from the highest filled part score, then copies
 * each side's map.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

class ResultsBuilder {
    /**
     * Outer map per side, inner map per result type; a side appears only after its first
     * setResult.
     */
    private val results: MutableMap<TeamSide, MutableMap<ResultType, String>> = mutableMapOf()

    /**
     * Part types are checked from PART_X down to PART_1, so the highest non-empty part wins. For
     * example, with only PART_1 = "6" and PART_2 = "4", GAMES_IN_LAST_SET becomes "4"; a side with
     * no non-empty part is left unchanged.
     */
    private fun hookCopyLastPartScoreIntoGamesInLastSetWhenIsEmpty() {
        listOf(TeamSide.HOME, TeamSide.AWAY).forEach { teamSide ->
            results[teamSide]?.also { map ->
                if (map[ResultType.GAMES_IN_LAST_SET].isNullOrEmpty()) {
                    listOf(
                        ResultType.PART_X,
                        ResultType.PART_9,
                        ResultType.PART_8,
                        ResultType.PART_7,
                        ResultType.PART_6,
                        ResultType.PART_5,
                        ResultType.PART_4,
                        ResultType.PART_3,
                        ResultType.PART_2,
                        ResultType.PART_1
                    ).firstOrNull { result ->
                        map[result]?.isNotEmpty() ?: false
                    }?.also { lastNotEmptyPartScore ->
                        map[lastNotEmptyPartScore]?.also { lastPartValue ->
                            map[ResultType.GAMES_IN_LAST_SET] = lastPartValue
                        }
                    }
                }
            }
        }
    }

    fun build(): Map<TeamSide, Map<ResultType, String>> {
        hookCopyLastPartScoreIntoGamesInLastSetWhenIsEmpty()
        // The hook writes into the internal maps, so the filled value remains for later builds;
        // each inner map is copied into the result.
        return results.mapValues { (_, sideResults) -> sideResults.toMap() }
    }

    fun setResult(side: TeamSide, resultType: ResultType, value: String): ResultsBuilder {
        results.getOrPut(side) {
            mutableMapOf()
        }[resultType] = value
        return this
    }
}
