package eu.ralravik.RalraVik_cz.myFs

import android.content.Context
import android.os.Handler
import android.os.Looper

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListRepository

/**
 * Loads the favourites' event list: the events of every loaded day of every sport (the
 * favourites' own rows are picked from them by the list's filter: my games and my teams' events).
 * While started, a new load of any sport's day tells the response manager that a reload starts and
 * then gives the new list, when [useScreenRefresh] is set. With [withCacheClear] each start builds
 * the list anew, else a list loaded before is given at once. Results reach the response manager
 * on the main thread.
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
    }

    private fun load() {
        val loaded = entity ?: EventListEntity().also { entity = it }
        loaded.setEvents(eventsSource())
        responseManager?.onDataLoaded(loaded)
    }
}
