/*
 * Settings row with two switches, one for dark mode and one for following the system theme, built
 * from the settings_dark_mode layout. The stored DARK_MODE value sets both switches at start. Each
 * switch's change listener then writes a new AppCompatDelegate night mode back to settings,
 * applies it and reports to analytics. The follow-system switch is shown only while dark mode is
 * on, and only on API levels above 28. The view must be created with a SettingsActivity context.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.app.AppCompatDelegateWrapper
import eu.ralravik.RalraVik_cz.databinding.SettingsDarkModeBinding
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.switch_.SwitchView
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class DarkMode @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each of these three casts throws ClassCastException when the context is not a
     * SettingsActivity.
     */
    private val settings: Settings = (context as SettingsActivity).settings
    private val analytics: AnalyticsWrapper = (context as SettingsActivity).analyticsWrapper
    private val translate: Translate = (context as SettingsActivity).translate
    /**
     * Can be replaced through setDelegateWrapper. Only the dark mode listener applies its mode
     * through this wrapper; the follow-system listener calls AppCompatDelegate directly.
     */
    private var appCompatDelegate: AppCompatDelegateWrapper = AppCompatDelegateWrapper()
    val switchView: SwitchView
    val switchViewSystemDefault: SwitchView

    init {

        inflate(context, R.layout.settings_dark_mode, this)
        val binding = SettingsDarkModeBinding.bind(this)

        switchView = binding.darkModeSwitch
        switchViewSystemDefault = binding.darkModeSystemDefault

        val nightModeState = settings.getInt(Keys.DARK_MODE)
        // Following the system also shows the dark mode switch as enabled
        val nightModeEnabled = nightModeState == AppCompatDelegate.MODE_NIGHT_YES ||
            nightModeState == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        val nightModeSystemDefaultEnabled =
            nightModeState == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM

        // Reports the stored state once at creation, before any change listener exists.
        analytics.setPropertySettingsDarkModeEnabled(nightModeEnabled)

        switchView.run {

            switchLabel.text = translate.get(R.string.PHP_TRANS_DARK_MODE)

            setOnClickListener { setChecked(!switch.isChecked) }

            // Set before the listener is attached, so restoring the stored state neither writes
            // settings nor applies a night mode.
            setChecked(nightModeEnabled)

            switch.setOnCheckedChangeListener { _, isChecked ->
                val nightMode =
                    if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                if (!isChecked) switchViewSystemDefault.setChecked(false)
                // Example: checking the switch stores MODE_NIGHT_YES, which replaces a
                // FOLLOW_SYSTEM value left from before.
                settings.setIntSynchronously(Keys.DARK_MODE, nightMode)
                // Turning dark mode off hides the follow-system option and unchecks it.
                setSystemDefaultVisibility(if (isChecked) VISIBLE else GONE)
                appCompatDelegate.setDefaultNightMode(nightMode)
                analytics.setPropertySettingsDarkModeEnabled(isChecked)
            }
        }

        switchViewSystemDefault.run {

            switchLabel.text = translate.get(R.string.PHP_TRANS_DARK_MODE_FOLLOW_SYSTEM)

            setOnClickListener { setChecked(!switch.isChecked) }

            // This is also set before its listener is attached, so startup does not write
            // settings.
            setChecked(nightModeSystemDefaultEnabled)

            switch.setOnCheckedChangeListener { _, isChecked ->
                val systemDefaultSet = isChecked
                // When follow-system is turned off, the stored mode falls back to the dark
                // switch's state, e.g. with dark mode on it becomes MODE_NIGHT_YES.
                val fallbackValue =
                    if (switchView.switch.isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                val nightMode =
                    if (systemDefaultSet) AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM else fallbackValue
                settings.setIntSynchronously(Keys.DARK_MODE, nightMode)
                AppCompatDelegate.setDefaultNightMode(nightMode)
                // Both YES and FOLLOW_SYSTEM are reported as dark mode enabled.
                analytics.setPropertySettingsDarkModeEnabled(nightMode != AppCompatDelegate.MODE_NIGHT_NO)
            }
        }

        // Otherwise visibility is left as the layout sets it; it is forced visible only when the
        // stored mode is YES or FOLLOW_SYSTEM.
        if (nightModeEnabled) {
            setSystemDefaultVisibility(VISIBLE)
        }
    }

    private fun setSystemDefaultVisibility(visibility: Int) {
        // On API 28 and below the follow-system switch keeps its layout visibility, whatever value
        // is passed.
        if (Build.VERSION.SDK_INT > 28) {
            switchViewSystemDefault.visibility = visibility
        }
    }

    /**
     * Only dark mode switch changes made after this call use the new wrapper.
     */
    fun setDelegateWrapper(delegate: AppCompatDelegateWrapper) {
        this.appCompatDelegate = delegate
    }
}
