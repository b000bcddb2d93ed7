/*
 * Turns a race stage notification's tap into the event list page of that stage's matches.
 * NotificationPageAppFeature accepts it only when the bundle names both a stage id and a sport
 * above 0, and it fills the intent from the returned page.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.os.Bundle

import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * A race stage notification: its tap opens the list of the stage's events, as the navigator's
 * race stage page does.
 */
class RaceStageAppFeature(
    private val analyticsWrapper: AnalyticsWrapper,
    intentFiller: IntentFiller
) : NotificationPageAppFeature(intentFiller, NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID, true) {

    override fun open(id: String, sportId: Int, settings: Bundle): Page {
        // The bundle carries only the stage id, so the other identifier is tracked as UNKNOWN.
        analyticsWrapper.trackOpenScreenRace(sportId, "UNKNOWN", id, AnalyticsEvent.ValueFrom.PUSH)
        val arguments = EventListFragment.makeArgumentsForStageEvents(sportId, TabTypes.MATCHES, id)
        return Page(EventListFragment::class.java, EventListFragment.makeTagForStageEvents(TabTypes.MATCHES, sportId, id), arguments, sportId)
    }
}
