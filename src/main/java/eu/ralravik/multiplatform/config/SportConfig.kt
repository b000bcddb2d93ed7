/*
 * The concrete Config produced by Config.Builder.build; being internal, code outside this module
 * sees it only through Config.
 */
package eu.ralravik.multiplatform.config

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.detail.Detail
import eu.ralravik.multiplatform.config.eventlist.EventList
import eu.ralravik.multiplatform.config.names.Names
import eu.ralravik.multiplatform.config.resources.Resources

/**
 * Resources comes last here, unlike in the interface, and build() passes its arguments
 * positionally in this order.
 */
internal data class SportConfig(
    override val sport: Sport,
    override val names: Names,
    override val detail: Detail,
    override val eventList: EventList,
    override val resources: Resources
) : Config
