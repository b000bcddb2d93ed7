package eu.ralravik.RalraVik_cz.mvp.event.list.model

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.parser.SimpleParsableWrapper
import eu.ralravik.javalib.parser.SimpleParser
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeZoneResolver

/**
 * The loaded events of each sport's day, one entity per sport and day shared by every screen of
 * that sport (the day's matches, the live tab, a league's events, the leagues and stages lists),
 * so they all show one load. A new load of a sport's day replaces its events and tells the
 * listeners (the started loaders of the screens), which then deliver them again; so does a load
 * that failed on the network, which the loaders then report.
 */
object EventListRepository {

    /** Told that the events of a sport's day changed. */
    fun interface Listener {
        fun onEventsChanged(sportId: Int, day: Int)
    }

    private val entities = HashMap<Pair<Int, Int>, EventListEntity>()
    private val loadedDays = HashSet<Pair<Int, Int>>()
    private val failedDays = HashSet<Pair<Int, Int>>()
    private val listeners = LinkedHashSet<Listener>()
    private val updaters = HashMap<Pair<Int, Int>, EventListUpdaterImpl>()

    /**
     * Loads the sport's day from the project's event list feed
     * "<data url>f_<sport>_<day>_<time zone hours>" (day relative to today); a load of a day
     * already asked for is made again. Each load's events replace the day's.
     */
    @JvmStatic
    @Synchronized
    fun load(sportId: Int, day: Int) {
        updaters[sportId to day]?.let { return it.forceLoad() }
        val updater = EventListUpdaterImpl({
            "${Config.INSTANCE.network.urls.projectDataUrl}$FEED${sportId}_${day}_" +
                TimeZoneResolver.getTimeZoneOffsetHoursNow(ServerTime)
        })
        updater.addCallbacks(object : Callbacks<List<String>> {
            override fun onLoadFinished(data: List<String>) {
                val parser = EventListParser(sportId)
                SimpleParser.parse(SimpleParsableWrapper(parser), data.joinToString(""), null)
                getEntity(sportId, day).apply {
                    lastMatchTime = parser.lastMatchTime
                    nextMatchTime = parser.nextMatchTime
                }
                setEvents(sportId, day, parser.parsedModel)
            }

            override fun onNetworkError(wasInForeground: Boolean) {
                setNetworkError(sportId, day)
            }

            override fun onRestart() {}

            override fun onRefresh() {}
        })
        updaters[sportId to day] = updater
        updater.start()
    }

    private const val FEED = "f_"

    /** The entity of the sport's day; made empty on first request. */
    @JvmStatic
    @Synchronized
    fun getEntity(sportId: Int, day: Int): EventListEntity =
        entities.getOrPut(sportId to day) { EventListEntity() }

    /**
     * The events of every loaded day of every sport, each once (by id), days in order; the
     * favourites are picked from them.
     */
    @JvmStatic
    @Synchronized
    fun getAllEvents(): List<EventEntity> {
        val byId = LinkedHashMap<String, EventEntity>()
        entities.entries.sortedBy { it.key.second }.forEach { (_, entity) ->
            entity.events.forEach { byId.putIfAbsent(it.id, it) }
        }
        return ArrayList(byId.values)
    }

    /** The events of a new load of the sport's day, in the feed's order. */
    @JvmStatic
    fun setEvents(sportId: Int, day: Int, events: List<EventEntity>) {
        val toTell = synchronized(this) {
            entities.getOrPut(sportId to day) { EventListEntity() }.setEvents(events)
            loadedDays.add(sportId to day)
            failedDays.remove(sportId to day)
            ArrayList(listeners)
        }
        toTell.forEach { it.onEventsChanged(sportId, day) }
    }

    /** The last load of the sport's day failed on the network; its events stay as they were. */
    private fun setNetworkError(sportId: Int, day: Int) {
        val toTell = synchronized(this) {
            failedDays.add(sportId to day)
            ArrayList(listeners)
        }
        toTell.forEach { it.onEventsChanged(sportId, day) }
    }

    /** True once a load of the sport's day has finished. */
    @JvmStatic
    @Synchronized
    fun isLoaded(sportId: Int, day: Int): Boolean = (sportId to day) in loadedDays

    /** True while the last load of the sport's day failed on the network. */
    @JvmStatic
    @Synchronized
    fun hasNetworkError(sportId: Int, day: Int): Boolean = (sportId to day) in failedDays

    @JvmStatic
    @Synchronized
    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    @JvmStatic
    @Synchronized
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /** Forgets every loaded day (an app refresh). */
    @JvmStatic
    @Synchronized
    fun clear() {
        entities.clear()
        loadedDays.clear()
        failedDays.clear()
    }
}
