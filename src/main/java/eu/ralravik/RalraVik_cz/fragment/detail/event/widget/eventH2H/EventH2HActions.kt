/*
 * Routes clicks from the head-to-head widget to navigation, a toast or state changes. Event clicks
 * open another match's detail page, and show-more and tab clicks go to the state manager as view
 * events.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.navigation.DetailPage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom

class EventH2HActions(private val stateManager: EventH2HStateManager,
                      private val actualEventId: String,
                      private val navigator: Navigator,
                      private val translate: Translate,
                      private val sharedToast: SharedToast,
) {

    fun onEventClick(sportId: Int, eventId: String) {
        // A click on the match whose detail is already open shows a translated tooltip and does
        // not open the same page again.
        if (actualEventId == eventId) {
            sharedToast.showToast(translate.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_H2H_MATCH_ALREADY_OPEN))
        } else {
            navigator.navigateTo(DetailPage(sportId, eventId, null), OpenedFrom.APP)
        }
    }

    fun onShowMoreClick(key: String) {
        stateManager.changeState(EventH2HStateManager.ViewEvent.ShowMore(key))
    }

    fun onTabSelected(tabId: Int) {
        stateManager.changeState(
            EventH2HStateManager.ViewEvent.SetActualTab(tabId)
        )
    }
}
