package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.os.Bundle

import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * A tournament notification: its tap opens the league page of the bundle's sport and tournament
 * stage. The bundle names the stage only; its tournament and template are tracked as unknown.
 */
class TournamentPageAppFeature(
    private val analyticsWrapper: AnalyticsWrapper,
    intentFiller: IntentFiller
) : NotificationPageAppFeature(intentFiller, NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID, true) {

    override fun open(id: String, sportId: Int, settings: Bundle): Page {
        analyticsWrapper.trackOpenScreenTournament(sportId, "UNKNOWN", "UNKNOWN", id, AnalyticsEvent.ValueFrom.PUSH)
        return Page(LeaguePageFragment::class.java, LeaguePageFragment.getTag(id), LeaguePageFragment.makeArguments(sportId, id), sportId)
    }
}
