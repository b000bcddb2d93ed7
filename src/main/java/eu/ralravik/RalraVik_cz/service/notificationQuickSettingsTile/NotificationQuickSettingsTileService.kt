/*
 * Backs a quick settings tile that mirrors and toggles the push notification setting. When the
 * tile is added, it gets a translated label and a state read from the stored PUSH_ENABLED flag.
 * Each time the tile starts listening, its state is read from that flag again, so changes made
 * elsewhere show up. A click flips the state, logs analytics, writes the flag and tells the push
 * factory the setting changed.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile

import android.os.Build
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import androidx.annotation.RequiresApi
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.OnJobFinishedCallback
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Inject

@RequiresApi(api = Build.VERSION_CODES.N)
@AndroidEntryPoint
class NotificationQuickSettingsTileService : Hilt_NotificationQuickSettingsTileService() {

    @Inject lateinit var pushFactory: PushFactory
    @Inject lateinit var config: Config
    @Inject lateinit var translate: Translate
    @Inject lateinit var settings: Settings
    @Inject lateinit var analytics: AnalyticsWrapper

    override fun onClick() {
        super.onClick()
        // Without a tile there is nothing to toggle, so the click does nothing.
        val tile = qsTile ?: return
        // Any state other than inactive, including unavailable, becomes inactive, so only an
        // inactive tile turns on.
        tile.state = when (tile.state) {
            Tile.STATE_INACTIVE -> Tile.STATE_ACTIVE
            else -> Tile.STATE_INACTIVE
        }
        val notificationEnabled = tile.state == Tile.STATE_ACTIVE
        analytics.setPropertySettingsNotificationAppEnabled(notificationEnabled)
        analytics.trackClickSettings(AnalyticsEvent.Type.SETT_NOTIFICATION, notificationEnabled)
        settings.setBool(Settings.Keys.PUSH_ENABLED, notificationEnabled)
        pushFactory.enableChanged(OnJobFinishedCallback.Dummy)
        // Sends the new state to the system so the tile is redrawn.
        tile.updateTile()
    }

    override fun onStartListening() {
        super.onStartListening()
        if (qsTile != null) {
            qsTile.state = when (settings.getBool(Settings.Keys.PUSH_ENABLED)) {
                true -> Tile.STATE_ACTIVE
                else -> Tile.STATE_INACTIVE
            }

            qsTile.updateTile()
        }
    }

    override fun onTileAdded() {
        super.onTileAdded()
        val tile = qsTile ?: return
        // The [app_name] placeholder in the translated channel name is replaced with the
        // configured app name.
        tile.label = translate.get(R.string.PHP_TRANS_SPORT_NOTIFICATION_CHANNEL_NAME)
            .replace("[app_name]", config.app.name)
        tile.state = when (settings.getBool(Settings.Keys.PUSH_ENABLED)) {
            true -> Tile.STATE_ACTIVE
            else -> Tile.STATE_INACTIVE
        }
        tile.updateTile()
    }
}
