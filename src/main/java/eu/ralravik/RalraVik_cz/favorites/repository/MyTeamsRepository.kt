/*
 * Contract for favourite teams: per-sport availability checks, with or without a participants
 * count, plus membership, toggling and StateFlows of the count and ids.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.sportList.Sport
import kotlinx.coroutines.flow.StateFlow

interface MyTeamsRepository {
    fun enabled(sport: Sport): Boolean
    fun enabled(sport: Sport, participantsCount: Int): Boolean
    val count: StateFlow<Int>
    val ids: StateFlow<Set<String>>
    fun isFavorite(participantId: String?): Boolean
    fun toggle(entry: MyTeams.Entry)
}
