/*
 * Filter rule that lets an event through only when the injected manager reports its stream info as
 * both geo-available and buyable.
 */
package eu.ralravik.RalraVik_cz.data.event.filter

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.javalib.utils.filter.FilterRule

class EventTvFilterRule(
    private val lstvManager: LstvManager
) : FilterRule<EventEntity> {
    override fun isPassing(item: EventEntity): Boolean {
        return lstvManager.isStreamAvailableGeoRestricted(item.model.lstvStreamInfo)
                && lstvManager.isBuyable(item.model.lstvStreamInfo)
    }
}
