/*
 * Lets the user switch personalised ads and analytics on or off, with privacyModel as the single
 * source of the stored values. Turning a switch on applies at once, while turning one off waits
 * for a confirmation dialog and reverts the switch if that dialog is dismissed unconfirmed. Switch
 * states are refreshed from the model on each resume and restore, and the model values go into the
 * saved state. When the launching intent asks for it, an agree button records consent through the
 * model. Every exit through finish also writes the current switch states back to the model.
 */
package eu.ralravik.RalraVik_cz

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.view.settings.AnalyticsView
import eu.ralravik.RalraVik_cz.view.settings.PersonalisedAdView
import eu.ralravik.core.ui.dialog.SimpleDialogFactory

@AndroidEntryPoint
class PrivacySettingsActivity: Hilt_PrivacySettingsActivity() {

    private lateinit var personalizedAdsSwitch: CompoundButton
    private lateinit var analyticsSwitch: CompoundButton

    /**
     * Set from the intent extra, kept across recreation through the saved state; when true,
     * onResume shows the agree button.
     */
    private var showAgree = false

    /**
     * Holds the open confirmation so onPause can dismiss it.
     */
    private var dialog: AlertDialog? = null

    override fun actionBarAccessPermitted(caller: Any?): Boolean {
        return true
    }

    override fun finish() {
        // Runs on every exit path, including the back button and the agree button, so the model
        // always ends with the visible switch states.
        saveSettings()
        super.finish()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_privacy)
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)

        // A missing intent or extra leaves the agree button hidden.
        showAgree = intent?.extras?.getBoolean(KEY_SHOW_AGREE_BUTTON) ?: false

        val actionBarPresenter = getActionBarPresenter()
        LsFragmentActivityActionBarPresenterBuilder(actionBarPresenter)
            .addBackButton {
                setResult(RESULT_OK)
                finish()
            }
            .addSectionTitle(translate[R.string.PHP_TRANS_USER_GDPR_CONSENT_DIALOG_PRIVACY_SETTINGS])
            .build().onLoad(null)

        personalizedAdsSwitch = (findViewById<PersonalisedAdView>(R.id.personalisedAdSwitch)).switch
        analyticsSwitch = (findViewById<AnalyticsView>(R.id.analyticsSwitch)).switch
        // These defaults are replaced by the model's values in onResume, which runs after
        // onCreate.
        personalizedAdsSwitch.isChecked = true
        analyticsSwitch.isChecked = true
    }

    private fun agreePrivacy() {
        privacyModel.agree(personalizedAdsSwitch.isChecked, analyticsSwitch.isChecked)
    }

    private fun saveSettings() {
        privacyModel.setPersonalizedAdsEnabled(personalizedAdsSwitch.isChecked)
        privacyModel.setAnalyticsEnabled(analyticsSwitch.isChecked)
    }

    /**
     * The open confirmation is dismissed and forgotten. Turning a switch off again builds a new one.
     */
    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Runs after onCreate and before onResume, so the saved values reach the model before onResume
     * reads them back.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (savedInstanceState.containsKey(ARG_ANALYTICS_ENABLED)) {
            privacyModel.setAnalyticsEnabled(savedInstanceState.getBoolean(ARG_ANALYTICS_ENABLED))
        }

        if (savedInstanceState.containsKey(ARG_PERSONALIZED_ADS_ENABLED)) {
            privacyModel.setPersonalizedAdsEnabled(savedInstanceState.getBoolean(ARG_PERSONALIZED_ADS_ENABLED))
        }

        personalizedAdsSwitch.isChecked = privacyModel.isPersonalizedAdsEnabled()
        analyticsSwitch.isChecked = privacyModel.isAnalyticsEnabled()

        // The key is only written when showAgree is true, so its absence keeps the value already
        // read from the intent.
        if (savedInstanceState.containsKey(KEY_SHOW_AGREE_BUTTON)) {
            showAgree = savedInstanceState.getBoolean(KEY_SHOW_AGREE_BUTTON)
        }
    }

    override fun onResume() {
        super.onResume()

        if (showAgree) {
            val button = findViewById<Button>(R.id.btnAgree)
            button.visibility = View.VISIBLE
            // agreePrivacy records both switch states, then finish saves them again through
            // saveSettings.
            button.setOnClickListener {
                agreePrivacy()
                setResult(RESULT_OK)
                finish()
            }
        }

        personalizedAdsSwitch.isChecked = privacyModel.isPersonalizedAdsEnabled()
        analyticsSwitch.isChecked = privacyModel.isAnalyticsEnabled()

        setOnChangedClickListener(
            personalizedAdsSwitch,
            translate[R.string.PHP_TRANS_USER_GDPR_PERSONALIZED_ADVERTISING_TURN_OFF_ALERT]
        ) {
            privacyModel.setPersonalizedAdsEnabled(it)
        }

        setOnChangedClickListener(
            analyticsSwitch,
            translate[R.string.PHP_TRANS_USER_GDPR_ANALYTICS_TURN_OFF_ALERT]
        ) {
            privacyModel.setAnalyticsEnabled(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The model's values are saved, not the switches' own states.
        outState.putBoolean(ARG_PERSONALIZED_ADS_ENABLED, privacyModel.isPersonalizedAdsEnabled())
        outState.putBoolean(ARG_ANALYTICS_ENABLED, privacyModel.isAnalyticsEnabled())

        // Only a true value is written, which is why restore checks containsKey.
        if (showAgree) {
            outState.putBoolean(KEY_SHOW_AGREE_BUTTON, true)
        }
        super.onSaveInstanceState(outState)
    }

    // Turning a switch off asks for confirmation first; turning it on applies immediately.
    private fun setOnChangedClickListener(
        compoundButton: CompoundButton,
        dialogDescriptionIdentifier: String,
        privacy: (Boolean) -> Unit
    ) {
        compoundButton.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                // Shared by the OK callback and the dismiss listener, so the listener can tell a
                // confirmed dismissal from any other.
                var confirmed = false
                val alertBuilder = SimpleDialogFactory(
                    compoundButton.context,
                    null,
                    dialogDescriptionIdentifier,
                    translate[R.string.PHP_TRANS_OK],
                    null,
                    null,
                    { dialog, _ ->
                        confirmed = true
                        // isChecked is false here, so confirming turns the setting off in the
                        // model.
                        privacy(isChecked)
                        dialog.dismiss()
                    },
                    null,
                )
                // Kept in the field so onPause can close it.
                dialog = alertBuilder.create()
                // A dismissal without OK, including the one from onPause, sets the switch back on.
                // For example, when analytics is switched off and the dialog is then closed
                // without OK, the switch is checked again and this same listener calls
                // privacy(true), so the model stays enabled.
                dialog?.setOnDismissListener {
                    if (!confirmed) {
                        compoundButton.isChecked = true
                    }
                }
                dialog?.show()
            } else {
                // Switching on needs no confirmation and reaches the model at once.
                privacy(isChecked)
            }
        }
    }

    companion object {
        /**
         * Public because callers use it as the intent extra; the same key is also used in the
         * saved state.
         */
        const val KEY_SHOW_AGREE_BUTTON = "eu.ralravik.privacy.show_agree"
        private const val ARG_PERSONALIZED_ADS_ENABLED = "ARG_PERSONALIZED_ADS_ENABLED"
        private const val ARG_ANALYTICS_ENABLED = "ARG_ANALYTICS_ENABLED"
    }
}
