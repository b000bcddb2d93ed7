/*
 * Needs two payload values and writes both into the settings bundle that the inherited intent
 * opens the app with; no validator is asked, so a push with a message that passes these checks is
 * shown.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.os.Bundle

import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator
import eu.ralravik.sharedlib.utils.NumberUtils

/**
 * A message whose tap opens a tournament page: the payload's sport ("sport_id") and tournament
 * stage ("tournament_stage_id"), both required.
 */
class TournamentPageOpenerHandler(
    context: Context,
    notificationExecutor: NotificationExecutor,
    requestIdGenerator: RequestIdGenerator,
    pushLogger: PushLogger,
    customKeysLogger: CustomKeysLogger
) : OpenerHandler(context, notificationExecutor, requestIdGenerator, pushLogger, customKeysLogger) {

    override val notificationType: String = NOTIFICATION_TYPE

    override fun fillBundle(notificationConfig: NotificationConfig, bundle: Bundle): Boolean {
        val sportId = NumberUtils.parseIntSafe(notificationConfig.data[KEY_SPORT_ID], -1)
        val tournamentStageId = notificationConfig.data[KEY_TOURNAMENT_STAGE_ID]
        // For example, sport_id "5" with an empty tournament_stage_id returns false, and the base
        // handler then logs the push as invalid and shows nothing.
        if (sportId <= 0 || tournamentStageId.isNullOrEmpty()) return false
        bundle.putInt(NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID, sportId)
        bundle.putString(NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID, tournamentStageId)
        return true
    }

    companion object {
        const val NOTIFICATION_TYPE = "OPEN_TOURNAMENT_PAGE"
    }
}
