/*
 * Sorts events one at a time into four lists, which the data property wraps in a new
 * MyFSDataWrapper over the same list instances on each read. The addEventEntity calls made before
 * data is read decide what the wrapper holds.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder

import eu.ralravik.RalraVik_cz.data.event.list.MyFSDataWrapper

class MyFSDataHandler {

    private val teamsList = ArrayList<EventWithDayModel>()
    private val liveList = ArrayList<EventWithDayModel>()
    private val timelineList = ArrayList<EventWithDayModel>()
    private val gamesList = ArrayList<EventWithDayModel>()

    val data: MyFSDataWrapper
        get() = MyFSDataWrapper(timelineList, liveList, teamsList, gamesList)


    /**
     * One event can land in several lists. For example, a live event with eventDay -3 goes to both
     * live and timeline, while a non-live event at -3 goes into no list at all.
     */
    fun addEventEntity(eventWithDayModel: EventWithDayModel) {
        if (
            eventWithDayModel.eventEntity.containsMyTeams()
            && (eventWithDayModel.eventDay >= YESTERDAY || eventWithDayModel.eventEntity.isLive)
        ) {
            teamsList.add(eventWithDayModel)
        }
        if (eventWithDayModel.eventEntity.isLive) {
            liveList.add(eventWithDayModel)
        }
        if (eventWithDayModel.eventDay >= YESTERDAY || eventWithDayModel.eventEntity.isLive) {
            timelineList.add(eventWithDayModel)
        }
        if (
            eventWithDayModel.eventEntity.isInMyGames
                    && (eventWithDayModel.eventDay >= YESTERDAY || eventWithDayModel.eventEntity.isLive)
        ) {
            gamesList.add(eventWithDayModel)
        }
    }

    companion object {
        private const val YESTERDAY = -1
    }
}
