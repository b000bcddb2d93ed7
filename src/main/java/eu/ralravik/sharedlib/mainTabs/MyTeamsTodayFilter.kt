package eu.ralravik.sharedlib.mainTabs

/**
 * Which events of my teams count for today's tab.
 */
interface MyTeamsTodayFilter {
    /**
     * [startTime] and [endTime] are in UTC seconds.
     */
    fun isAccepted(eventStageTypeId: Int, startTime: Int, endTime: Int): Boolean
}
