package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.content.Context
import android.speech.tts.TextToSpeech

/**
 * Makes the platform text-to-speech engine on the application context; [onInit] gets the engine's
 * init status (TextToSpeech.SUCCESS or ERROR).
 */
class TTSFactory(private val context: Context) {
    fun create(onInit: (status: Int) -> Unit): TextToSpeech =
        TextToSpeech(context.applicationContext) { status -> onInit(status) }
}
