package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import eu.ralravik.RalraVik_cz.data.EventEntity

/**
 * What the start of an event row shows: the event's date, or the My Games icon of the event.
 */
sealed class MgIconOrDateModel {

    /**
     * The event's start, in seconds (UTC).
     */
    class DateModel(val dateTimestamp: Int) : MgIconOrDateModel()

    /**
     * The event the icon adds to or removes from My Games; [isMyTeamFavorite] tells, when the
     * icon asks, whether a team of the event is among the user's favourites.
     */
    class MgIconModel(
        val event: EventEntity,
        val isMyTeamFavorite: () -> Boolean
    ) : MgIconOrDateModel()
}
