package eu.ralravik.RalraVik_cz.utils.notification

/**
 * Ids of the app's notification channels.
 */
object NotificationConstants {
    /** The channel of sport notifications. */
    const val RALRAVIK_SPORT_CHANNEL_ID = "ralravik_sport"
    /** The channel of sport notifications that are read aloud (text to speech). */
    const val RALRAVIK_SPORT_CHANNEL_ID_TTS = "ralravik_sport_tts"
    /** The channel of the audio commentary's playing notification (its foreground service). */
    const val AUDIO_COMMENTS_CHANNEL_ID = "ralravik-audio-comments-channel-id"
}
