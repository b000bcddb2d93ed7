package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings

/**
 * Builds the rows of an event list for its settings from the events of the loaded list.
 */
interface DataProviderBuilder {

    fun build(settings: EventListDataProviderSettings, dataGetter: EventListEntityDataGetter): EventListDataProvider

    /**
     * The loaded events a builder reads, in the order of the feed.
     */
    interface EventListEntityDataGetter {
        val events: List<EventEntity>
    }
}
