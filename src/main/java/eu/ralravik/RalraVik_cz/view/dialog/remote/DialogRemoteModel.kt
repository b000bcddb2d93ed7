/*
 * Turns a remote dialog definition, JSON text from the web config, into a DialogRemoteModel.
 * Factory.make parses the text and reads each field by a key constant of the companion object, so
 * the constants and the model's fields go one to one.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import org.json.JSONException
import org.json.JSONObject

/**
 * The remote dialog as the web config defines it. Texts and URLs are empty and sizes 0 where the
 * definition leaves them out.
 */
data class DialogRemoteModel(
    val version: String,
    val showAgainAfterSec: Int,
    val title: String,
    val message: String,
    val imageName: String,
    val imageUrl: String,
    val imageWidthDp: Int,
    val imageHeightDp: Int,
    val buttonGotoText: String,
    val buttonGotoUrl: String,
    val buttonGotoImageUrl: String,
    val buttonGotoImageWidthDp: Int,
    val buttonGotoImageHeightDp: Int,
    val buttonCloseText: String
) {

    /**
     * Reads the definition, a JSON object. A definition that is not a JSON object gives null, so
     * no dialog is shown for it.
     */
    class Factory {
        fun make(data: String): DialogRemoteModel? {
            val json = try {
                // Throws JSONException for any text that is not a JSON object, such as "[1]" or
                // broken text; make then returns null, and no other exception is caught.
                JSONObject(data)
            } catch (e: JSONException) {
                return null
            }
            // Each field is read with optString or optInt, so a missing key gives an empty text or
            // 0 instead of failing: {"title":"Hi","imageWidthDp":"120"} gives title "Hi",
            // imageWidthDp 120 (optInt also converts a numeric string) and every other field empty
            // or 0.
            return DialogRemoteModel(
                version = json.optString(KEY_VERSION),
                showAgainAfterSec = json.optInt(KEY_SHOW_AGAIN_AFTER_SEC),
                title = json.optString(KEY_TITLE),
                message = json.optString(KEY_MESSAGE),
                imageName = json.optString(KEY_IMAGE_NAME),
                imageUrl = json.optString(KEY_IMAGE_URL),
                imageWidthDp = json.optInt(KEY_IMAGE_WIDTH_DP),
                imageHeightDp = json.optInt(KEY_IMAGE_HEIGHT_DP),
                buttonGotoText = json.optString(KEY_BUTTON_GOTO_TEXT),
                buttonGotoUrl = json.optString(KEY_BUTTON_GOTO_URL),
                buttonGotoImageUrl = json.optString(KEY_BUTTON_GOTO_IMAGE_URL),
                buttonGotoImageWidthDp = json.optInt(KEY_BUTTON_GOTO_IMAGE_WIDTH_DP),
                buttonGotoImageHeightDp = json.optInt(KEY_BUTTON_GOTO_IMAGE_HEIGHT_DP),
                buttonCloseText = json.optString(KEY_BUTTON_CLOSE_TEXT)
            )
        }
    }

    /**
     * The keys of the definition; renaming one changes which JSON key make reads for that field,
     * so definitions already written would no longer match it.
     */
    companion object {
        const val KEY_VERSION = "version"
        const val KEY_SHOW_AGAIN_AFTER_SEC = "showAgainAfterSec"
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_IMAGE_NAME = "imageName"
        const val KEY_IMAGE_URL = "imageUrl"
        const val KEY_IMAGE_WIDTH_DP = "imageWidthDp"
        const val KEY_IMAGE_HEIGHT_DP = "imageHeightDp"
        const val KEY_BUTTON_GOTO_TEXT = "buttonGotoText"
        const val KEY_BUTTON_GOTO_URL = "buttonGotoUrl"
        const val KEY_BUTTON_GOTO_IMAGE_URL = "buttonGotoImageUrl"
        const val KEY_BUTTON_GOTO_IMAGE_WIDTH_DP = "buttonGotoImageWidthDp"
        const val KEY_BUTTON_GOTO_IMAGE_HEIGHT_DP = "buttonGotoImageHeightDp"
        const val KEY_BUTTON_CLOSE_TEXT = "buttonCloseText"
    }
}
