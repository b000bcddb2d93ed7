/*
 * Keeps the shared cast state flow in step with cast session events. When a session becomes
 * available, the state becomes Casting: it keeps the device name from a Connecting state if there
 * is one, and otherwise reads it from the live session. When the session goes away, the state
 * returns to local playback.
 */
package eu.ralravik.player.cast

import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.gms.cast.framework.CastContext
import eu.ralravik.player.ui.CastState
import kotlinx.coroutines.flow.MutableStateFlow

class LsSessionAvailabilityListener(private val stateCast: MutableStateFlow<CastState>,
                                    private val castContext: CastContext
) : SessionAvailabilityListener {
    override fun onCastSessionAvailable() {
        val deviceName = when(val currentState = stateCast.value) {
            is CastState.Connecting -> {
                currentState.device
            }
            else -> {
                // Any missing link in the chain, from session manager to device name, gives the
                // fallback name instead of failing.
                castContext.sessionManager?.currentCastSession?.castDevice?.friendlyName ?: "Unknown"
            }
        }
        stateCast.value = CastState.Casting(deviceName)
    }

    override fun onCastSessionUnavailable() {
        stateCast.value = CastState.LocalPlayback
    }
}
