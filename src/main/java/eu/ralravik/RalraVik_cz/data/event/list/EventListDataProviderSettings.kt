package eu.ralravik.RalraVik_cz.data.event.list

import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType

/**
 * What an event list's data provider is built for: which events (filter), of which sport and day,
 * optionally narrowed to a league (leagueId, stageId) or category, and whether the favourites are
 * sorted by sport.
 */
data class EventListDataProviderSettings(
    val filter: FilterType,
    val sportId: Int,
    val day: Int,
    val leagueId: String?,
    val stageId: String?,
    val categoryId: Int,
    val sortBySport: Boolean = false
) {
    val isTvStreams: Boolean
        get() = filter == FilterType.FILTER_TV_STREAMS

    /** A league's events of one day rather than the whole sport's. */
    val isLeagueDay: Boolean
        get() = leagueId != null

    /**
     * The day row (title, date, calendar) heads the lists that show one day: all events and TV
     * streams. Live, favourites and team editing lists are not by day.
     */
    fun showDayRow(): Boolean = filter == FilterType.FILTER_ALL || filter == FilterType.FILTER_TV_STREAMS
}
