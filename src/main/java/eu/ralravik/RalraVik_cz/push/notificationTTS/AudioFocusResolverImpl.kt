/*
 * Uses the deprecated stream-based audio focus calls; the same listener instance goes to both
 * request and abandon, because abandoning matches the listener that made the request.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.media.AudioManager

class AudioFocusResolverImpl(
    private val audioManager: AudioManager
) : AudioFocusResolver {

    private val listener = AudioManager.OnAudioFocusChangeListener { }

    @Suppress("DEPRECATION")
    override fun request(): Boolean = audioManager.requestAudioFocus(
        listener,
        AudioManager.STREAM_NOTIFICATION,
        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
    ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED

    @Suppress("DEPRECATION")
    override fun abandon() {
        audioManager.abandonAudioFocus(listener)
    }
}
