/*
 * Maps numeric app link type ids to entity kinds, each with a time to live: 90 days for pages, 7
 * days for event details.
 */
package eu.ralravik.RalraVik_cz.appLinks

import java.util.concurrent.TimeUnit

enum class AppLinksEntityType(val id: Int, val timeToLiveMillis: Long) {
    PLAYER(4, TimeUnit.DAYS.toMillis(90)),
    PARTICIPANT(3, TimeUnit.DAYS.toMillis(90)),
    LEAGUE_PAGE(99, TimeUnit.DAYS.toMillis(90)),
    EVENT_DETAIL(1, TimeUnit.DAYS.toMillis(7)),
    EVENT_NODUEL_DETAIL(10, TimeUnit.DAYS.toMillis(7)),
    UNKNOWN(-1, 0);

    companion object {
        private val map: Map<Int, AppLinksEntityType> = values().associateBy(AppLinksEntityType::id)

        @JvmStatic
        fun getById(type: Int): AppLinksEntityType? {
            return map[type]
        }
    }
}
