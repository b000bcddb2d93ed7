/*
 * Sentinel config for unregistered settings; every property throws IllegalStateException, so
 * callers must check it with ConfigResolver.isValid before use.
 */
package eu.ralravik.multiplatform.config

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.detail.Detail
import eu.ralravik.multiplatform.config.eventlist.EventList
import eu.ralravik.multiplatform.config.names.Names
import eu.ralravik.multiplatform.config.resources.Resources

/**
 * As a singleton it equals only itself, which the inequality check in isValid relies on.
 */
object InvalidConfig : Config {
    override val sport: Sport
        get() = throw IllegalStateException("Invalid Config")
    override val names: Names
        get() = throw IllegalStateException("Invalid Config")
    override val resources: Resources
        get() = throw IllegalStateException("Invalid Config")
    override val detail: Detail
        get() = throw IllegalStateException("Invalid Config")
    override val eventList: EventList
        get() = throw IllegalStateException("Invalid Config")
}
