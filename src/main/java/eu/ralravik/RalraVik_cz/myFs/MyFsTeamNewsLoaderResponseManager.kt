package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.multiplatform.feed.nodes.Node

/**
 * Receives what MyFsTeamNewsLoader loads: the root node of the followed teams' news feed, or a
 * network error (with whether the app was in the foreground).
 */
interface MyFsTeamNewsLoaderResponseManager {
    fun onDataLoaded(data: Node)
    fun onNetworkError(wasInForeground: Boolean)
}
