/*
 * Holds the four event lists filled by MyFSDataHandler, and each list getter hands out a read-only
 * copy through toList.
 */
package eu.ralravik.RalraVik_cz.data.event.list

import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.EventWithDayModel

class MyFSDataWrapper(
    private val _timelineList: List<EventWithDayModel>,
    private val _liveList: List<EventWithDayModel>,
    private val _teamsList: List<EventWithDayModel>,
    private val _gamesList: List<EventWithDayModel>
) {
    val timelineList
        get() = _timelineList.toList()

    val liveList
        get() = _liveList.toList()

    val teamsList
        get() = _teamsList.toList()

    val gamesList
        get() = _gamesList.toList()

    /**
     * The sizes are read once at construction, while the getters copy whatever the wrapped lists
     * hold at the time of each call.
     */
    val liveListSize = _liveList.size
    val timelineListSize = _timelineList.size
    val teamsListSize = _teamsList.size
    val gamesListSize = _gamesList.size
}
