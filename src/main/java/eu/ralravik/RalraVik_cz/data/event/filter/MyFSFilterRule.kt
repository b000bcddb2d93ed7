/*
 * Filter rule passing an event that is flagged isInMyGames or for which containsMyTeams() is true;
 * either alone suffices.
 */
package eu.ralravik.RalraVik_cz.data.event.filter

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.javalib.utils.filter.FilterRule

class MyFSFilterRule : FilterRule<EventEntity> {
    override fun isPassing(item: EventEntity): Boolean {
        return item.isInMyGames || item.containsMyTeams()
    }
}
