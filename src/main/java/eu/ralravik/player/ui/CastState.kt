/*
 * Cast states: local playback, connecting or casting to a device, or an error.
 */
package eu.ralravik.player.ui

sealed class CastState {
    object LocalPlayback : CastState()
    data class Connecting(val device: String) : CastState()
    data class Casting(val device: String) : CastState()
    data class Error(val reason: String) : CastState()
}
