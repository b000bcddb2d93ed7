package eu.ralravik.RalraVik_cz.service.speechToText

import android.content.Context
import android.content.Intent

/**
 * Turns the user's speech into text through the system's speech recognizer activity.
 */
interface SpeechToTextService {

    /** Whether the device has a speech recognizer. */
    fun isAvailable(context: Context): Boolean

    /**
     * Starts the recognizer; the recognized text goes to [onNewText]. [onRecognizerNotFound] runs
     * when no activity can recognize speech.
     */
    fun recognizeSpeech(onNewText: OnNewText, onRecognizerNotFound: Runnable?)

    /** To be called from the activity's onActivityResult. */
    fun onActivityResultHandler(requestCode: Int, resultCode: Int, data: Intent?)

    /** Starts an activity for a result (the activity's startActivityForResult). */
    fun interface IntentManager {
        fun postIntent(intent: Intent, requestCode: Int)
    }

    fun interface OnNewText {
        fun onNewText(text: String)
    }
}
