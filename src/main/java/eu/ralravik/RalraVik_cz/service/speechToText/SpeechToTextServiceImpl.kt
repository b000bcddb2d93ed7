/*
 * Starts the system speech recognizer through an injected intent manager and hands the first
 * recognized phrase to a callback. recognizeSpeech stores the callback and posts the intent. The
 * result arrives later through onActivityResultHandler, so the activity result must be forwarded
 * there for the stored callback to run.
 */
package eu.ralravik.RalraVik_cz.service.speechToText

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import java.util.Locale

class SpeechToTextServiceImpl(private val intentManager: SpeechToTextService.IntentManager): SpeechToTextService {
    /**
     * Kept between recognizeSpeech and the result; a new call replaces the previous callback.
     */
    private var onNewText: SpeechToTextService.OnNewText? = null
    private val REQ_CODE_SPEECH_INPUT = 100

    override fun isAvailable(context: Context): Boolean = SpeechRecognizer.isRecognitionAvailable(context)

    override fun recognizeSpeech(onNewText: SpeechToTextService.OnNewText, onRecognizerNotFound: Runnable?) {
        this.onNewText = onNewText
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())


        try {
            intentManager.postIntent(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: ActivityNotFoundException) {
            onRecognizerNotFound?.run()
        }
    }

    override fun onActivityResultHandler(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == REQ_CODE_SPEECH_INPUT) {
            if(resultCode == Activity.RESULT_OK && data != null) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the first entry is passed on; a missing or empty list calls nothing.
                if(result != null && result.isNotEmpty()){
                    this.onNewText?.onNewText(result[0])
                }
            }
        }
    }

}
