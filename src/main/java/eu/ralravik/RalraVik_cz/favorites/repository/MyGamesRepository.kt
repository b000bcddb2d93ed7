/*
 * Contract for favourite games: membership queries and toggling, plus StateFlows of all entries,
 * their count and the ids counted as today's.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyGames
import kotlinx.coroutines.flow.StateFlow

interface MyGamesRepository {
    fun checkDay(entry: MyGames.Entry): Boolean
    fun isFavorite(entry: MyGames.Entry): Boolean
    fun toggle(entry: MyGames.Entry)
    val all: StateFlow<List<MyGames.Entry>>
    val count: StateFlow<Int>
    val todayMatchesIds: StateFlow<List<String>>
}
