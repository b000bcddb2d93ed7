package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.content.Context
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.app.AlertDialog

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate

import javax.inject.Inject

/**
 * The dialogs of the text-to-speech test: the one shown while the test sentence is read, and the
 * one telling that the device can't speak.
 */
class TTSTestingSpeakDialog @Inject constructor(
    private val translate: Translate
) {

    /**
     * Shows the test sentence while it is read. Cancelling the dialog puts a switch that started
     * the test back to the state it had before ([isTurningOn] tells which state the switch was put
     * in); any other view is left as it is.
     */
    fun testingSpeakDialog(context: Context, source: View?, isTurningOn: Boolean): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_HELPSCREEN_TITLE))
            .setMessage(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_SENTENCE_TTS))
            .setPositiveButton(translate.get(R.string.PHP_TRANS_OK)) { dialog, _ -> dialog.dismiss() }
            .setNegativeButton(translate.get(R.string.PHP_TRANS_CANCEL)) { dialog, _ -> dialog.cancel() }
            .setOnCancelListener {
                (source as? CompoundButton)?.isChecked = !isTurningOn
            }
            .show()

    fun showTTSDoesNotWorkDialog(context: Context): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_HELPSCREEN_TITLE))
            .setMessage(translate.get(R.string.PHP_TRANS_PORTABLE_SPEECH_SERVICE_UNAVAILABLE))
            .setPositiveButton(translate.get(R.string.PHP_TRANS_OK)) { dialog, _ -> dialog.dismiss() }
            .show()
}
