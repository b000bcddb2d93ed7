/*
 * Sends a parsed app link to the matching navigation page, marking the page as opened from a
 * shortcut, and records the open in analytics. For most types the entity id is the page's main id.
 * No-duel details also pass the event id, and league pages also pass the tournament template and
 * tournament ids. The return value tells the caller whether any navigation happened.
 */
package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.multiplatform.navigation.DetailNoDuelPage
import eu.ralravik.multiplatform.navigation.DetailPage
import eu.ralravik.multiplatform.navigation.LeaguePage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom
import eu.ralravik.multiplatform.navigation.ParticipantPage
import eu.ralravik.multiplatform.navigation.PlayerPage
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class AppLinksHandler(private val analytics: AnalyticsWrapper) {

    /**
     * Returns false, with no navigation and no analytics, when the model is null or invalid, or
     * when its type is UNKNOWN.
     */
    fun handle(appLinksModel: AppLinksModel?, navigator: Navigator): Boolean {
        if (appLinksModel != null && appLinksModel.isValid()) {
            when (appLinksModel.entityType) {
                AppLinksEntityType.PLAYER -> navigator.navigateTo(
                    PlayerPage(appLinksModel.sportId, appLinksModel.entityId), OpenedFrom.SHORTCUT
                )
                AppLinksEntityType.PARTICIPANT -> navigator.navigateTo(
                    ParticipantPage(appLinksModel.sportId, appLinksModel.entityId), OpenedFrom.SHORTCUT
                )
                AppLinksEntityType.EVENT_DETAIL -> navigator.navigateTo(
                    DetailPage(appLinksModel.sportId, appLinksModel.entityId, null), OpenedFrom.SHORTCUT
                )
                // eventId must be non-null here, or the not-null assertion throws before
                // navigation.
                AppLinksEntityType.EVENT_NODUEL_DETAIL -> navigator.navigateTo(
                    DetailNoDuelPage(appLinksModel.sportId, appLinksModel.eventId!!, appLinksModel.entityId), OpenedFrom.SHORTCUT
                )
                // For league pages the entity id is the tournament stage. isValid ensured the ids.
                AppLinksEntityType.LEAGUE_PAGE -> navigator.navigateTo(
                    LeaguePage(
                        sportId = appLinksModel.sportId,
                        tournamentTemplateId = appLinksModel.tournamentTemplateId!!,
                        tournamentId = appLinksModel.tournamentId!!,
                        tournamentStageId = appLinksModel.entityId
                    ), OpenedFrom.SHORTCUT
                )
                else -> return false
            }
            // Runs only after a successful navigation. The type is sent as the enum name, for
            // example "PLAYER".
            analytics.trackOpenAppViaAppLinks(appLinksModel.entityId, appLinksModel.entityType.toString(), appLinksModel.sportId)
            return true
        }
        return false
    }
}
