/*
 * Binds a labelled switch to the stored odds-in-list setting. The initial state is read from
 * Settings, and every change of the switch is saved back and reported to analytics. Tapping
 * anywhere on the row flips the state as well.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.switch_.SwitchView
import eu.ralravik.sharedlib.analytics.AnalyticsEvent

class EnableOddsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SwitchView(context, attrs, defStyleAttr) {

    init {
        switchLabel.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SHOW_ODDS))
        isChecked = Settings.getBool(Settings.Keys.ODDS_IN_LIST)

        // Attached after the stored value is applied, so this listener does not see that first
        // assignment.
        switch.setOnCheckedChangeListener { switcher, isChecked ->
            Analytics.getInstance().setPropertySettingsOddsEnabled(isChecked)
            Analytics.getInstance().trackClickSettings(AnalyticsEvent.Type.SETT_ODD, isChecked)
            Settings.setBool(Settings.Keys.ODDS_IN_LIST, isChecked)
        }

        setOnClickListener {
            isChecked = !switch.isChecked
        }
    }
}
