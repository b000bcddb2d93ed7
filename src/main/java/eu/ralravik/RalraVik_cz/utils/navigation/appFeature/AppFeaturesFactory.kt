package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * The ways the app may be opened other than plainly, in the order they are tried: a launcher
 * shortcut of a sport, a notification's page (an event's detail, a league page, a race stage's
 * list), then a sport change from a notification. The pages come before the sport change, as
 * their bundles name a sport too.
 */
object AppFeaturesFactory {

    /**
     * [intentFiller] is the one the activity's navigation fills its event list intents with; the
     * notification pages are filled in by it too.
     */
    fun makeAll(
        analytics: AnalyticsWrapper,
        intentFiller: IntentFiller,
        survicateManager: SurvicateManager
    ): List<AppFeature> = listOf(
        ShortcutsSportOpenerAppFeature(analytics, survicateManager),
        EventDetailAppFeature(analytics, intentFiller),
        TournamentPageAppFeature(analytics, intentFiller),
        RaceStageAppFeature(analytics, intentFiller),
        SportChangeAppFeature(analytics, survicateManager)
    )
}
