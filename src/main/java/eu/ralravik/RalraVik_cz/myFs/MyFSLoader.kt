package eu.ralravik.RalraVik_cz.myFs

import android.content.Context
import android.os.Handler
import android.os.Looper

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.ParticipantInfoParser
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListRepository
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory
import eu.ralravik.RalraVik_cz.net.updater.FeedUpdater
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.parser.SimpleParsableWrapper
import eu.ralravik.javalib.parser.SimpleParser

/**
 * Loads the favourites' event list: the events of every loaded day of every sport (the
 * favourites' own rows are picked from them by the list's filter: my games and my teams' events).
 * While started, a new load of any sport's day or a change of My teams tells the response manager
 * that a reload starts and then gives the new list, when [useScreenRefresh] is set. With
 * [withCacheClear] each start builds the list anew, else a list loaded before is given at once.
 * A followed team with no match among the events is read from its participant feed
 * ("pi_<sport>_<participant>"), and the list is given again once it has loaded.
 * Results reach the response manager on the main thread.
 */
class MyFSLoader(
    context: Context?,
    private val withCacheClear: Boolean,
    private val useScreenRefresh: Boolean,
    val oddsInList: Boolean,
    private val eventsSource: () -> List<EventEntity> = { EventListRepository.getAllEvents() }
) {

    private val mainHandler = Handler(context?.mainLooper ?: Looper.getMainLooper())
    private var responseManager: MyFSLoaderResponseManager? = null
    private var entity: EventListEntity? = null
    private var started = false

    private val repositoryListener = EventListRepository.Listener { _, _ ->
        mainHandler.post {
            if (started) {
                responseManager?.onReload()
                load()
            }
        }
    }

    /** A change of My teams changes the favourites' rows (the edit list's teams, say). */
    private val myTeamsCallbacks = object : MyTeams.Callbacks() {
        override fun onChange() {
            repositoryListener.onEventsChanged(0, 0)
        }
    }

    /** The followed teams with no match among the events, by id, as their feeds gave them. */
    private val teamsWithoutMatch = HashMap<String, ParticipantModel>()
    private val teamFeeds = HashMap<String, FeedUpdater<ParticipantModel>>()

    fun setResponseManager(responseManager: MyFSLoaderResponseManager) {
        this.responseManager = responseManager
    }

    fun startLoading() {
        if (withCacheClear) {
            entity = null
        }
        if (!started) {
            started = true
            if (useScreenRefresh) {
                EventListRepository.addListener(repositoryListener)
                MyTeams.getInstance().addCallbacks(myTeamsCallbacks)
            }
        }
        val loaded = entity
        if (loaded != null) {
            responseManager?.onDataLoaded(loaded)
        } else {
            load()
        }
    }

    fun stopLoading() {
        started = false
        EventListRepository.removeListener(repositoryListener)
        MyTeams.getInstance().removeCallbacks(myTeamsCallbacks)
        teamFeeds.values.forEach { it.stop() }
        teamFeeds.clear()
    }

    private fun load() {
        val loaded = entity ?: EventListEntity().also { entity = it }
        val events = eventsSource()
        loaded.setEvents(events)
        loaded.teamsWithoutMatch = teamsWithoutMatch(events)
        responseManager?.onDataLoaded(loaded)
    }

    /** Those of My teams in none of the events that have loaded; the others' feeds start loading. */
    private fun teamsWithoutMatch(events: List<EventEntity>): List<ParticipantModel> {
        val inEvents = events.flatMap { it.participants }.map { it.id }.toSet()
        val teams = MyTeams.getInstance().sportIdsById().filterKeys { it !in inEvents }
        teams.forEach { (id, sportId) -> if (id !in teamsWithoutMatch) loadTeam(id, sportId) }
        return teams.keys.mapNotNull { teamsWithoutMatch[it] }
    }

    private fun loadTeam(id: String, sportId: Int) {
        if (teamFeeds.containsKey(id)) return
        val url = Config.INSTANCE.network.urls.projectDataUrl + "pi_" + sportId + "_" + id
        val updater = FeedDownloaderFactory().makeFeedUpdater({ url }, true) { lines ->
            val parser = ParticipantInfoParser()
            SimpleParser.parse(SimpleParsableWrapper(parser), lines.joinToString(""), null)
            val info = parser.parsedModel
            ParticipantModel().apply {
                this.id = id
                this.sportId = sportId
                name = info.name
                participantTypeId = info.typeId
                countryId = info.countryId
                countryName = info.countryName
                imageMap = info.participantImages ?: emptyMap()
            }
        }
        updater.addCallbacks(object : Callbacks<ParticipantModel> {
            override fun onLoadFinished(data: ParticipantModel) {
                teamsWithoutMatch[id] = data
                if (started) {
                    responseManager?.onReload()
                    load()
                }
            }

            override fun onNetworkError(wasInForeground: Boolean) {
                teamFeeds.remove(id)?.stop()
            }

            override fun onRestart() {}

            override fun onRefresh() {}
        })
        teamFeeds[id] = updater
        updater.start()
    }
}
