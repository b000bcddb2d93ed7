/*
 * Builds the team events URL from the project data URL, the feed prefix, the current time zone
 * offset in hours, and then each id after an underscore.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeZoneResolver

class MyTeamEventsCountUrlBuilder(
    private val config: Config,
    private val currentTime: CurrentTime = ServerTime
) {

    companion object {
        private const val FEED = "pml_"
        private const val IDS_DELIMITER = '_'
    }

    fun buildUrl(ids: Set<String>): String = StringBuilder(config.network.urls.projectDataUrl).apply {
        append(FEED)
        append(TimeZoneResolver.getTimeZoneOffsetHoursNow(currentTime))
        // For ids {a, b} and offset 1 this gives base + pml_1_a_b, in set iteration order; an
        // empty set ends right after the offset.
        ids.forEach {
            append(IDS_DELIMITER)
            append(it)
        }
    }.toString()
}
