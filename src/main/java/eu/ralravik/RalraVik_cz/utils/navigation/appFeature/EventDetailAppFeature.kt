package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.os.Bundle

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * An event's notification (a change, news, a match report) or the audio commentary's: its tap
 * opens the event's detail on the tab the bundle names. The audio commentary names no sport; its
 * detail opens with the default sport.
 */
class EventDetailAppFeature(
    private val analyticsWrapper: AnalyticsWrapper,
    intentFiller: IntentFiller
) : NotificationPageAppFeature(intentFiller, NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE_EVENT_ID, false) {

    override fun open(id: String, sportId: Int, settings: Bundle): Page {
        val eventSportId = sportId.takeIf { it > 0 } ?: Settings.getInt(Settings.Keys.DEFAULT_SPORT)
        val tab = settings.getSerializable(NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB) as? EventEntity.DetailTabs
        analyticsWrapper.trackOpenScreenEvent(eventSportId, id, AnalyticsEvent.ValueFrom.PUSH)
        return Page(
            FragmentFactory.getDetailFragmentClass(false),
            FragmentFactory.makeEventTag(id, null),
            FragmentFactory.makeEventArguments(id, null, eventSportId, 0, tab),
            eventSportId
        )
    }
}
