/*
 * Pairs a sport id with a top-league key as one value.
 */
package eu.ralravik.multiplatform.repository.model.entity

data class FavoriteLeague(
    val sportId: Int,
    val topLeagueKey: String
)
