package eu.ralravik.RalraVik_cz.push.notificationTTS

import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType

/**
 * Tells whether a notification may be read aloud with the audio output the user chose.
 */
interface AudioTypeChecker {
    fun canPlay(audioType: TextToSpeechAudioType): Boolean
}
