/*
 * Describes a sport's configuration and a Koin-backed builder that assembles one. Callers set
 * sport and fill the sub-builders, then build() combines their results into a SportConfig.
 */
package eu.ralravik.multiplatform.config

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.detail.Detail
import eu.ralravik.multiplatform.config.eventlist.EventList
import eu.ralravik.multiplatform.config.names.Names
import eu.ralravik.multiplatform.config.resources.Resources

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

interface Config {

    val sport: Sport
    val names: Names
    val resources: Resources
    val detail: Detail
    val eventList: EventList

    class Builder : KoinComponent {

        /**
         * Must be assigned before build(), or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var sport: Sport
        // Shared app resources, distinct from the sport-specific config resources
        private val resources by inject<eu.ralravik.multiplatform.resources.Resources>()
        /**
         * Reading resources here resolves the lazy injection during construction, so Koin must
         * already provide the shared Resources when a Builder is created.
         */
        val namesBuilder = Names.Builder(resources.strings)
        val detailBuilder = Detail.Builder()
        val eventListBuilder = EventList.Builder()
        val resourcesBuilder = Resources.Builder(resources.drawable)

        fun build(): Config {
            return SportConfig(sport, namesBuilder.build(), detailBuilder.build(), eventListBuilder.build(), resourcesBuilder.build())
        }

    }
}
