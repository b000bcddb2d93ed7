package eu.ralravik.RalraVik_cz.push.notificationTTS

/**
 * Reads a text aloud. [onError] is called when the text can't be spoken (no engine, no voice for
 * the locale, or a failed utterance); [onDone] when it has been spoken to the end.
 */
interface TTSPlayer {
    fun speak(text: String, onError: () -> Unit, onDone: () -> Unit)
}
