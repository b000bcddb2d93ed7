package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder

import eu.ralravik.RalraVik_cz.data.EventEntity

/**
 * An event with the day the favourites lists file it under: eventDay is its offset from today
 * (0 today, -1 yesterday), dayStartUTCMillis the start of that day as a UTC instant.
 */
data class EventWithDayModel(
    val eventEntity: EventEntity,
    val eventDay: Int,
    val dayStartUTCMillis: Long
)
