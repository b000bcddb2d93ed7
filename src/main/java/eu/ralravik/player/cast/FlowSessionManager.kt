/*
 * Forwards Cast session events into the shared CastState flow. Only starting and resuming emit
 * anything, both as Connecting with the device's friendly name; every other callback does nothing.
 * CastModel registers it in setUpCast and removes it in unregisterSessionListener. tryEmit on a
 * MutableStateFlow never suspends and always succeeds, so the callbacks never block.
 */
package eu.ralravik.player.cast

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import eu.ralravik.player.ui.CastState
import kotlinx.coroutines.flow.MutableStateFlow

class FlowSessionManager(private val mutableStateFlow: MutableStateFlow<CastState>) : SessionManagerListener<CastSession> {
    override fun onSessionEnded(castSession: CastSession, error: Int) {
    }

    override fun onSessionEnding(castSession: CastSession) {
    }

    override fun onSessionResumeFailed(session: CastSession, error: Int) {
    }

    override fun onSessionResumed(castSession: CastSession, wasSuspended: Boolean) {
    }

    override fun onSessionResuming(castSession: CastSession, sessionId: String?) {
        // Unlike onSessionStarting, this handles a session without a castDevice and emits an empty
        // name in that case.
        val deviceName = castSession.castDevice?.friendlyName ?: ""
        mutableStateFlow.tryEmit(CastState.Connecting(deviceName))
    }

    override fun onSessionStartFailed(castSession: CastSession, error: Int) {
    }

    override fun onSessionStarted(castSession: CastSession, sessionId: String?) {
    }

    override fun onSessionStarting(castSession: CastSession) {
        mutableStateFlow.tryEmit(CastState.Connecting(castSession.castDevice.friendlyName))
    }

    override fun onSessionSuspended(session: CastSession, reason: Int) {
    }
}
