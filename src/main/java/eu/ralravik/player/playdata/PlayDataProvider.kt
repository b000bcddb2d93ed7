/*
 * Abstracts fetching PlayData for one kind of play-data request.
 */
package eu.ralravik.player.playdata

interface PlayDataProvider<T: PlayDataRequest> {
    suspend fun get(playDataRequest: T): PlayData
}
