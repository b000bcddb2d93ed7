/*
 * Turns a notification's poster JSON, whose keys are image widths and whose values are URLs, into
 * an image config. It parses the keys to ints, lets the resolver pick the best URL for the current
 * display width, and wraps that URL in an ExternalImageConfig. It returns null when there is no
 * poster JSON or no URL is chosen.
 */
package eu.ralravik.RalraVik_cz.push.poster

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider
import eu.ralravik.javalib.push.notificationHandler.ExternalImageConfig
import eu.ralravik.javalib.push.notificationHandler.ImageConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver
import eu.ralravik.sharedlib.utils.NumberUtils
import org.json.JSONObject

class PosterImageConfigProvider(private val displayWidthProvider: DisplayWidthProvider,private val imageUrlResolver: ImageUrlResolver) {
    fun get(notificationConfig: NotificationConfig): ImageConfig? {
        val imagesJsonString = notificationConfig.posterImageUrls ?: return null
        // Malformed JSON makes JSONObject throw JSONException, and get does not catch it.
        val json = JSONObject(imagesJsonString)
        // Keys are image widths; non-numeric keys are skipped
        val poster = json
            .keys()
            .asSequence()
            .mapNotNull { key ->
                NumberUtils.parseIntSafe(key, -1).takeIf { it != -1}?.let {
                    // A literal "-1" key is also dropped, because -1 is the failure value given to
                    // parseIntSafe.
                    it to json.getString(key)
                }
            }.toMap()

        val selectedSize = imageUrlResolver.getBestFitImageUrl(displayWidthProvider.get(), poster)
        return selectedSize?.let { ExternalImageConfig(it) }
    }
}
