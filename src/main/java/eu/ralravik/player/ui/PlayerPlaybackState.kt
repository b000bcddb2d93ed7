/*
 * Closed set of playback events: init and metering changes carry a metered flag, errors a code.
 */
package eu.ralravik.player.ui

sealed class PlayerPlaybackState {

    data class Initialized(val isMetered: Boolean): PlayerPlaybackState()
    data class Error(val errorCode: Int = 0): PlayerPlaybackState()
    object EndStream: PlayerPlaybackState()
    data class ConnectionMetered(val isMetered: Boolean): PlayerPlaybackState()
}
