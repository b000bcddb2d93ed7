/*
 * Turns user input in the odds widget into state changes or navigation. Both tab handlers pass the
 * chosen index to the shared state manager as a view event. A row click logs an analytics event
 * and then opens the bookmaker link.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerUriFactory
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class EventOddsActions(
    private val stateManager: EventOddsStateManager,
    private val navigator: Navigator,
    private val analytics: AnalyticsWrapper = Analytics.getInstance(),
    private val bookmakerUriFactory: BookmakerUriFactory = BookmakerUriFactory()
) {

    fun onTabSelected(tabId: Int) {
        stateManager.changeState(EventOddsStateManager.ViewEvent.SetActualTab(tabId))
    }

    fun onSecondTabSelected(tabId: Int) {
        stateManager.changeState(EventOddsStateManager.ViewEvent.SetActualSecondTab(tabId))
    }

    /**
     * Tracking runs before navigation, and both take the same origin constant, so the logged
     * origin always matches the one built into the opened URL.
     */
    fun onRowClick(sportId: Int, bookmakerId: Int, projectId: Int, geoIp: String) {
        val bookmakerClickOrigin = BookmakerClickOrigin.ANDROID_ODDS_COMPARISON
        analytics.trackClickOdd(sportId, bookmakerClickOrigin.from, bookmakerId, projectId, geoIp)
        val url = bookmakerUriFactory.create(bookmakerId, sportId, bookmakerClickOrigin).toString()
        navigator.navigateTo(GoToUrl(url, true), OpenedFrom.APP)
    }

}
