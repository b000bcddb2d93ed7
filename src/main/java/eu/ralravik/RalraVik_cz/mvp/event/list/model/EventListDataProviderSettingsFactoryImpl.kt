package eu.ralravik.RalraVik_cz.mvp.event.list.model

import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType
import eu.ralravik.RalraVik_cz.utils.TabTypes

/**
 * Makes the settings an event list's data provider is built with, from the list's filter and its
 * current arguments. A list made with FILTER_INVALID takes its filter from its tab once it has
 * arguments: the live tab shows live events, the favourites tab the favourites, any other tab all
 * events.
 */
class EventListDataProviderSettingsFactoryImpl(
    private val initialFilter: FilterType
) {
    private var eventListFragmentArguments: EventListFragmentArguments = EventListFragmentArgumentsImpl()

    val currentFilter: FilterType
        get() = if (initialFilter != FilterType.FILTER_INVALID) initialFilter else when (eventListFragmentArguments.tabType) {
            TabTypes.LIVE_MATCHES -> FilterType.FILTER_LIVE
            TabTypes.MYFS -> FilterType.FILTER_MYFS
            else -> FilterType.FILTER_ALL
        }

    fun setEventListFragmentArguments(arguments: EventListFragmentArguments) {
        eventListFragmentArguments = arguments
    }

    @JvmOverloads
    fun makeSettings(sortBySport: Boolean = false): EventListDataProviderSettings {
        val arguments = eventListFragmentArguments
        return EventListDataProviderSettings(
            filter = currentFilter,
            sportId = arguments.sportId,
            day = arguments.day,
            // A race stage's list (keyed by its stage id, matchId) shows that stage's events only.
            leagueId = arguments.leagueId ?: arguments.matchId,
            stageId = arguments.stageId,
            categoryId = arguments.categoryId,
            sortBySport = sortBySport
        )
    }
}
