package eu.ralravik.RalraVik_cz.favorites.repository

import kotlinx.coroutines.flow.StateFlow

/**
 * Favorite leagues are keyed by sport id plus league id; count spans every sport.
 */
interface MyLeaguesRepository {
    /**
     * check if league is set as favorite for given sport
     * @param sportId id of the sport
     * @param leagueId id of the league
     */
    fun isFavorite(sportId: Int, leagueId: String): Boolean

    /**
     * toggle state(favorite/non favorite) of league and remembers it
     * @param sportId id of the sport
     * @param leagueId id of the league
     */
    fun toggle(sportId: Int, leagueId: String)

    /**
     * total count of all leagues set as favorite across all sports
     */
    val count: StateFlow<Int>
}
