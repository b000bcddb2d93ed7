package eu.ralravik.RalraVik_cz.view.settings.textToSpeech

import androidx.annotation.StringRes
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory

/**
 * Where notifications are read aloud: on any audio output, or only while headphones are
 * connected. id is the value stored in the settings; analyticsTTSAudioType the value analytics
 * reports.
 */
enum class TextToSpeechAudioType(
    val id: Int,
    @StringRes val displayTextResId: Int,
    val analyticsTTSAudioType: String
) {
    ALL_OUTPUTS(0, R.string.PHP_TRANS_TEXT_TO_SPEECH_AUDIO_OUTPUT_ALL, "all"),
    HEADPHONES_ONLY(1, R.string.PHP_TRANS_TEXT_TO_SPEECH_AUDIO_OUTPUT_HEADPHONES, "headphones");

    companion object {
        val DEFAULT = ALL_OUTPUTS

        /**
         * The type with the id; an id of no type throws IllegalArgumentException.
         */
        @JvmStatic
        fun getByIdent(id: Int): TextToSpeechAudioType =
            values().firstOrNull { it.id == id } ?: throw IllegalArgumentException("No text to speech audio type $id")

        /**
         * The type with the id, or DEFAULT when no type has it.
         */
        @JvmStatic
        fun getByIdOrDefault(id: Int): TextToSpeechAudioType =
            values().firstOrNull { it.id == id } ?: DEFAULT

        /**
         * One dialog item per type, in id order, titled with its translated name; position i
         * holds the type with id i.
         */
        @JvmStatic
        fun getDialogValues(translate: Translate): List<DialogItem<TextToSpeechAudioType>> {
            val factory = DialogItemFactory()
            return values().sortedBy { it.id }.map {
                factory.makeDialogItem(translate.get(it.displayTextResId), emptyList<DialogItem<TextToSpeechAudioType>>(), it)
            }
        }
    }
}
