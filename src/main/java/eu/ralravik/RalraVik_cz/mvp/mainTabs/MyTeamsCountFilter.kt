/*
 * Accepts an event for the team count when its stage is live or when the day resolver places it on
 * the current day.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.sharedlib.mainTabs.MyTeamsTodayFilter

class MyTeamsCountFilter(
    private val currentTime: CurrentTime,
    private val dayResolver: DayResolver,
) : MyTeamsTodayFilter {

    /**
     * A day value of 0 from the resolver is taken as today.
     */
    private fun isToday(startTime: Int, endTime: Int): Boolean = dayResolver.getDay(currentTime, startTime, endTime) == 0

    override fun isAccepted(eventStageTypeId: Int, startTime: Int, endTime: Int): Boolean =
        eventStageTypeId == EventStageType.Live.id || isToday(startTime, endTime)
}
