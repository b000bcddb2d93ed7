/*
 * Maps the display width value to a poster key: 2 or more gives "image740Url", 1 gives
 * "image680Url", and anything lower gives "image560Url".
 */
package eu.ralravik.RalraVik_cz.push.poster

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider

class PreferredPosterKeyResolver(private val displayWidthProvider: DisplayWidthProvider) {
    fun resolveKey(): String {
        val width = displayWidthProvider.get()
        return when {
            width >= 2 -> "image740Url"
            width >= 1 -> "image680Url"
            else -> "image560Url"
        }
    }
}
