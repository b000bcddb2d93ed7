/*
 * Flags the TV filler reads; both other flags matter only if the stream is available.
 */
package eu.ralravik.player.view.eventList.tv

data class TvStreamIconModel(
    val isStreamAvailable: Boolean,
    val isStreamActiveForUser: Boolean,
    val isBuyable: Boolean
)
