package eu.ralravik.RalraVik_cz.data.event.list

import eu.ralravik.RalraVik_cz.EventListAdapter
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.data.event.filter.MyFSFilterRule
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilder
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.EventWithDayModelFactory
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.MyFSDataHandlerFactory
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.MyFSDataProviderBuilder
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.multiplatform.time.ServerTime
import java.util.Collections
import java.util.WeakHashMap

/**
 * The events of a loaded event list (a sport's day, the live events, the favourites) and the rows
 * built from them for each list's settings. A build is kept until the events change or the
 * structure is asked to be rebuilt (a new sort).
 */
class EventListEntity : DataProviderBuilder.EventListEntityDataGetter {

    private val loadedEvents = ArrayList<EventEntity>()
    private val providers = HashMap<EventListDataProviderSettings, EventListDataProvider>()

    init {
        synchronized(ENTITIES) {
            ENTITIES.add(this)
        }
    }

    override val events: List<EventEntity>
        @Synchronized get() = ArrayList(loadedEvents)

    /**
     * The starts (seconds) of the sport's last match before the list's day and of its next match
     * after it, as the day's load gave them; null where there is none.
     */
    @Volatile
    var lastMatchTime: Int? = null
    @Volatile
    var nextMatchTime: Int? = null

    /** The followed teams that have no match among the events; the edit list shows them too. */
    var teamsWithoutMatch: List<ParticipantModel> = emptyList()
        @Synchronized set(value) {
            field = value
            providers.clear()
        }

    /** The events of a new load, in the order of the feed; the rows are built anew. */
    @Synchronized
    fun setEvents(events: List<EventEntity>) {
        loadedEvents.clear()
        loadedEvents.addAll(events)
        providers.clear()
    }

    /** The rows for the settings: made on first request, then the same until a change. */
    @Synchronized
    fun getEventListDataProvider(settings: EventListDataProviderSettings): EventListAdapter.DataProvider =
        providers.getOrPut(settings) { builderFor(settings.filter).build(settings, dataGetterFor(settings.filter)) }

    /** The favourites are built from the events in my games or with my teams only. */
    private fun dataGetterFor(filter: FilterType): DataProviderBuilder.EventListEntityDataGetter =
        if (filter != FilterType.FILTER_MYFS) this else object : DataProviderBuilder.EventListEntityDataGetter {
            override val events: List<EventEntity> = loadedEvents.filter { MYFS_FILTER_RULE.isPassing(it) }
        }

    /** The sort changed: the rows are built again on the next request. */
    @Synchronized
    fun requestRebuildStructure() {
        providers.clear()
    }

    private fun builderFor(filter: FilterType): DataProviderBuilder = when (filter) {
        FilterType.FILTER_MYFS -> MyFSDataProviderBuilder(MyFSDataHandlerFactory(), EventWithDayModelFactory(), ServerTime)
        FilterType.FILTER_MY_TEAMS_EDIT -> MyTeamsEditBuilder(teamsWithoutMatch)
        else -> LeaguesBuilder
    }

    /**
     * The events in sections under their leagues. By competition, each league once (top leagues
     * first, else in the feed's order) with its events by start time; by time, all events by start
     * time, a new section wherever the league changes. A live list keeps the live (or interrupted)
     * events; a league's list those of its league and stage; a category's list those of its
     * country; a sport's list those of its sport.
     */
    private object LeaguesBuilder : DataProviderBuilder {

        override fun build(
            settings: EventListDataProviderSettings,
            dataGetter: DataProviderBuilder.EventListEntityDataGetter
        ): EventListDataProvider {
            val events = dataGetter.events.filter { accepts(settings, it) }
            val sorted = when (SortByTypes.getSelected()) {
                SortByTypes.TIME -> events.sortedBy { it.startTime }
                else -> byCompetition(events)
            }
            val items = ArrayList<Any>()
            val headers = HashMap<Int, Any>()
            val leagueKeys = LinkedHashSet<String>()
            val sports = ArrayList<Sport>()
            for (event in sorted) {
                val league = event.league
                if (league != null) {
                    headers[items.size] = league
                    leagueKeys.add(leagueKey(league))
                }
                event.sport?.let { if (!sports.contains(it)) sports.add(it) }
                items.add(event)
            }
            return EventListDataProvider(leagueKeys, items, headers, sports, EMPTY_MYFS_DATA)
        }

        private fun accepts(settings: EventListDataProviderSettings, event: EventEntity): Boolean {
            if (settings.sportId > 0 && event.sportId != settings.sportId) return false
            if (settings.filter == FilterType.FILTER_LIVE && !event.model.isStageLiveOrInterupted) return false
            val league = event.league
            if (settings.leagueId != null) {
                if (league == null) return false
                if (settings.leagueId != league.tournamentId && settings.leagueId != league.tournamentStageId) return false
                if (settings.stageId != null && settings.stageId != league.tournamentStageId) return false
            }
            if (settings.categoryId > 0 && (league == null || league.countryId != settings.categoryId)) return false
            return true
        }

        private fun byCompetition(events: List<EventEntity>): List<EventEntity> {
            val byLeague = LinkedHashMap<String, MutableList<EventEntity>>()
            val leagues = LinkedHashMap<String, LeagueEntity?>()
            for (event in events) {
                val key = event.league?.let { leagueKey(it) } ?: ""
                byLeague.getOrPut(key) { ArrayList() }.add(event)
                leagues[key] = event.league
            }
            val keys = leagues.keys.sortedBy { if (leagues[it]?.isTopLeague == true) 0 else 1 }
            return keys.flatMap { key -> byLeague.getValue(key).sortedBy { it.startTime } }
        }

        private fun leagueKey(league: LeagueEntity): String = league.tournamentStageId ?: league.leagueName ?: ""
    }

    /**
     * The followed teams found in the events, each once, and those with no match, in sections of
     * their sports: a sport row, then its teams.
     */
    private class MyTeamsEditBuilder(private val teamsWithoutMatch: List<ParticipantModel>) : DataProviderBuilder {

        override fun build(
            settings: EventListDataProviderSettings,
            dataGetter: DataProviderBuilder.EventListEntityDataGetter
        ): EventListDataProvider {
            val myTeams = MyTeams.getInstance()
            val teamsBySport = LinkedHashMap<Sport, MutableList<ParticipantModel>>()
            val seen = HashSet<String>()
            for (event in dataGetter.events) {
                val sport = event.sport ?: continue
                for (participant in event.participants) {
                    if (myTeams.isMyTeam(participant) && seen.add(participant.id)) {
                        teamsBySport.getOrPut(sport) { ArrayList() }.add(participant)
                    }
                }
            }
            for (team in teamsWithoutMatch) {
                val sport = Sports.getById(team.sportId) ?: continue
                if (myTeams.isMyTeam(team) && seen.add(team.id)) {
                    teamsBySport.getOrPut(sport) { ArrayList() }.add(team)
                }
            }
            val items = ArrayList<Any>()
            val headers = HashMap<Int, Any>()
            for ((sport, teams) in teamsBySport) {
                headers[items.size] = sport
                items.add(sport)
                for (team in teams) {
                    headers[items.size] = sport
                    items.add(team)
                }
            }
            return EventListDataProvider(HashSet(), items, headers, ArrayList(teamsBySport.keys), EMPTY_MYFS_DATA)
        }
    }

    companion object {
        private val MYFS_FILTER_RULE = MyFSFilterRule()

        private val EMPTY_MYFS_DATA = MyFSDataWrapper(emptyList(), emptyList(), emptyList(), emptyList())

        /** Every entity alive, so a new sport sort reaches all lists. */
        private val ENTITIES: MutableSet<EventListEntity> = Collections.newSetFromMap(WeakHashMap())

        /** The rows of every loaded list are built again on their next request (a new sort). */
        @JvmStatic
        fun restoreAll() {
            val entities = synchronized(ENTITIES) { ArrayList(ENTITIES) }
            entities.forEach { it.requestRebuildStructure() }
        }
    }
}
