package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * The ways the app may be opened other than plainly, in the order they are tried: a launcher
 * shortcut of a sport, then a sport change from a notification.
 */
object AppFeaturesFactory {

    /**
     * [intentFiller] is the one the activity's navigation fills its event list intents with; the
     * features made here build their intents themselves.
     */
    @Suppress("UNUSED_PARAMETER")
    fun makeAll(
        analytics: AnalyticsWrapper,
        intentFiller: IntentFiller,
        survicateManager: SurvicateManager
    ): List<AppFeature> = listOf(
        ShortcutsSportOpenerAppFeature(analytics, survicateManager),
        SportChangeAppFeature(analytics, survicateManager)
    )
}
