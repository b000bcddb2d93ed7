/*
 * Turns a tab selection into a SetActualTab event on the statistics state manager.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

class EventStatisticsActions(
    private val stateManager: EventStatisticsStateManager
) {

    fun onTabSelected(actualTab: Int) {
        stateManager.changeState(EventStatisticsStateManager.ViewEvent.SetActualTab(actualTab))
    }

}
