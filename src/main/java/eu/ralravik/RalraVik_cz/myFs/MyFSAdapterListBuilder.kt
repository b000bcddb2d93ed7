package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.data.event.list.MyFSDataWrapper
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.EventWithDayModel
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionModel
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.navigation.Navigator

/**
 * Builds the rows of one favourites matches page. The live page lists its events as they come;
 * the other pages group them by day, each day under its header, yesterday's events shown only when
 * expanded. With sorting by sport on, a day's events are grouped under a header per sport, in the
 * order the sports first appear. A page with no events gets one empty-screen row, which offers the
 * search when the user follows no team yet.
 */
class MyFSAdapterListBuilder(
    private val myTeamsRepository: MyTeamsRepository,
    private val settingsRepository: MyFSSettingsRepository,
    private val settings: Settings,
    private val config: Config,
    private val navigator: Navigator
) {

    fun build(data: MyFSDataWrapper, tab: Tab, isExpanded: Boolean): List<AdapterItem<Any>> {
        val events = when (tab) {
            Tab.LIVE -> data.liveList
            Tab.TEAMS -> data.teamsList
            Tab.GAMES -> data.gamesList
            else -> data.timelineList
        }
        val rows = mutableListOf<AdapterItem<Any>>()
        if (events.isEmpty()) {
            rows.add(AdapterItem(VIEW_TYPE_EMPTY_SCREEN, MyFsEmptyScreenModel(tab, myTeamsRepository.count.value == 0)))
            return rows
        }
        if (tab == Tab.LIVE) {
            addEvents(rows, events)
            return rows
        }
        events.groupBy { it.eventDay }.toSortedMap().forEach { (day, dayEvents) ->
            val section = DaySectionModel(
                day = day,
                timeInMillis = dayEvents.first().dayStartUTCMillis,
                tab = tab,
                eventCount = dayEvents.size,
                isExpanded = isExpanded
            )
            rows.add(AdapterItem(VIEW_TYPE_DAY_SECTION, section))
            if (day != YESTERDAY || isExpanded) {
                addEvents(rows, dayEvents)
            }
        }
        return rows
    }

    private fun addEvents(rows: MutableList<AdapterItem<Any>>, events: List<EventWithDayModel>) {
        if (!settingsRepository.sortBySport.value) {
            events.forEach { rows.add(AdapterItem(VIEW_TYPE_EVENT, it.eventEntity)) }
            return
        }
        events.groupBy { it.eventEntity.sportId }.forEach { (sportId, sportEvents) ->
            rows.add(AdapterItem(VIEW_TYPE_SPORT_HEADER, Sports.getById(sportId)))
            sportEvents.forEach { rows.add(AdapterItem(VIEW_TYPE_EVENT, it.eventEntity)) }
        }
    }

    companion object {
        const val VIEW_TYPE_DAY_SECTION = 1
        const val VIEW_TYPE_SPORT_HEADER = 2
        const val VIEW_TYPE_EVENT = 3
        const val VIEW_TYPE_EMPTY_SCREEN = 4
        private const val YESTERDAY = -1
    }
}
