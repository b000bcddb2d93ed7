/*
 * Filter rule passing a non-null event not flagged isInMyGames whose resolved day is yesterday
 * (-1) or later, or that is live on any day. It uses the same cutoff as MyFSDataHandler but does
 * not check containsMyTeams.
 */
package eu.ralravik.RalraVik_cz.data.event.filter

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.javalib.utils.filter.FilterRule
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.multiplatform.time.ServerTime

class MyFSTeamsFilterRule @JvmOverloads constructor(
    private val dayResolver: DayResolver = DayResolver,
    private val currentTime: CurrentTime = ServerTime
) : FilterRule<EventEntity> {
    override fun isPassing(item: EventEntity?): Boolean {
        return item != null
                && !item.isInMyGames
                && (dayResolver.getDay(currentTime, item.startTime, item.endTime) >= -1
                || item.isLive)
    }
}
