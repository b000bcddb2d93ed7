/*
 * Hides or shows the parts of a bound notification settings layout and wires its controls to
 * settings, analytics and push registration. fillPushNotificationsView is the only entry: it
 * checks the mobile services first, and only when they connect does it go on to the switch and
 * then the two rows. The switch's stored state decides through setRowsEnabled whether the rows
 * take taps, and each later toggle runs onPushEnabledChanged. Each view hidden on one branch is
 * shown or hidden again on the other, so filling the same binding twice leaves no row from an
 * earlier state.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications

import android.content.Intent
import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SettingsSportAbstractActivity
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.databinding.SettingsPushNotificationLayoutBinding
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.OnJobFinishedCallback
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * Fills the notifications part of the settings screen: the switch that allows notifications at
 * all, the row that opens the settings by sport and, when the app reads notifications aloud, the
 * row of the text-to-speech settings. Without the mobile services notifications can't arrive:
 * the part then shows the services' message instead of the switch and the rows.
 */
class PushNotificationViewFiller @JvmOverloads constructor(
    private val pushFactory: PushFactory,
    private val settings: Settings,
    private val analytics: AnalyticsWrapper,
    private val pushNotificationSettings: PushNotificationSettings,
    private val mobileServices: MobileServices,
    private val ttsEnabled: Boolean,
    private val translate: Translate = Translate.INSTANCE
) {

    fun fillPushNotificationsView(binding: SettingsPushNotificationLayoutBinding) {
        binding.groupHeader.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_NOTIFICATIONS)

        // The availability is read once per fill, so a change in the services shows only after the
        // part is filled again.
        val servicesAvailable = mobileServices.isConnectionSuccess(mobileServices.isServiceAvailable())
        if (!servicesAvailable) {
            binding.disabledPushText.text = mobileServices.getOutdatedMsg()
            binding.disabledPushText.visibility = View.VISIBLE
            binding.disabledPushDelimiter.visibility = View.VISIBLE
            binding.pushSwitch.visibility = View.GONE
            binding.pushNotificationsSettingsDelimiter.visibility = View.GONE
            binding.notificationSettingsLabel.visibility = View.GONE
            binding.ttsSettingsDelimiter.visibility = View.GONE
            binding.notificationTTSLabel.visibility = View.GONE
            // The switch is hidden on this path, so no toggle can reach onPushEnabledChanged.
            return
        }
        // Hidden again here in case an earlier fill of the same binding showed the message.
        binding.disabledPushText.visibility = View.GONE
        binding.disabledPushDelimiter.visibility = View.GONE

        fillSwitch(binding)
        fillNotificationSettingsRow(binding)
        fillTextToSpeechRow(binding)
    }

    private fun fillSwitch(binding: SettingsPushNotificationLayoutBinding) {
        val pushSwitch = binding.pushSwitch
        pushSwitch.visibility = View.VISIBLE
        pushSwitch.switchLabel.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PUSH_ENABLED)
        // The listener is set after the state, so showing the stored state changes nothing.
        pushSwitch.switch.setOnCheckedChangeListener(null)
        pushSwitch.isChecked = settings.getBool(Settings.Keys.PUSH_ENABLED)
        pushSwitch.switch.setOnCheckedChangeListener { _, isChecked ->
            onPushEnabledChanged(binding, isChecked)
        }
        pushSwitch.setOnClickListener { pushSwitch.toggle() }
        // Reads the state just shown, so the rows start enabled only when the stored flag is true;
        // a stored false leaves both rows disabled until the switch is turned on.
        setRowsEnabled(binding, pushSwitch.isChecked)
    }

    private fun onPushEnabledChanged(binding: SettingsPushNotificationLayoutBinding, enabled: Boolean) {
        // Saved before the push factory is told, so the new value is already in Settings when
        // enableChanged starts.
        settings.setBool(Settings.Keys.PUSH_ENABLED, enabled)
        analytics.setPropertySettingsNotificationAppEnabled(enabled)
        // The Dummy callback means the result of the job is neither awaited nor handled here.
        pushFactory.enableChanged(OnJobFinishedCallback.Dummy)
        // Only turning on re-initialises the user settings; turning off leaves the per-sport
        // choices as they are stored.
        if (enabled) {
            // Subscribing to everything again brings back the settings the user turned off, so
            // they are sent once more.
            pushNotificationSettings.initUserSettings()
        }
        // Keeps the rows' enabled state in line with the switch after every toggle.
        setRowsEnabled(binding, enabled)
    }

    private fun fillNotificationSettingsRow(binding: SettingsPushNotificationLayoutBinding) {
        binding.pushNotificationsSettingsDelimiter.visibility = View.VISIBLE
        binding.notificationSettingsLabel.visibility = View.VISIBLE
        binding.notificationSettingsLabel.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_NOTIFICATIONS_BY_SPORT)
        // The tapped view's context starts the activity, so the filler keeps no context of its
        // own.
        binding.notificationSettingsLabel.setOnClickListener { view ->
            val intent = Intent(view.context, SettingsSportNotificationsActivity::class.java)
            // NOTIFICATIONS goes under the same key where SportsPartView sends SORT.
            intent.putExtra(
                SettingsSportAbstractActivity.ATTRIBUTE_SETTING_TYPE,
                SportSettingsDataHolderFactory.SettingsTypes.NOTIFICATIONS
            )
            view.context.startActivity(intent)
        }
    }

    private fun fillTextToSpeechRow(binding: SettingsPushNotificationLayoutBinding) {
        val visibility = if (ttsEnabled) View.VISIBLE else View.GONE
        binding.ttsSettingsDelimiter.visibility = visibility
        binding.notificationTTSLabel.visibility = visibility
        // Dropping the listener clears one set by an earlier fill of the same binding.
        if (!ttsEnabled) {
            binding.notificationTTSLabel.setOnClickListener(null)
            return
        }
        binding.notificationTTSLabel.text = translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_HELPSCREEN_TITLE)
        binding.notificationTTSLabel.setOnClickListener { view ->
            view.context.startActivity(Intent(view.context, SettingsTextToSpeechActivity::class.java))
        }
    }

    /** The rows of the settings only work while notifications are allowed. */
    private fun setRowsEnabled(binding: SettingsPushNotificationLayoutBinding, enabled: Boolean) {
        // Only the enabled state changes and the rows stay visible; a disabled view gets no
        // clicks, so neither activity opens while notifications are off.
        binding.notificationSettingsLabel.isEnabled = enabled
        binding.notificationTTSLabel.isEnabled = enabled
    }
}
