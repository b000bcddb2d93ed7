package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity

/**
 * Receives what MyFSLoader loads: the favourites' event list, a network error (with whether the app
 * was in the foreground), or the start of a reload.
 */
interface MyFSLoaderResponseManager {
    fun onDataLoaded(data: EventListEntity)
    fun onNetworkError(wasInForeground: Boolean)
    fun onReload()
}
