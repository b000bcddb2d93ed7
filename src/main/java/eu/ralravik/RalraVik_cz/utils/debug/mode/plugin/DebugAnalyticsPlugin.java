/*
 * Binds a switch to the analytics debug flag: the switch starts from the flag held by
 * DebugModeHolder, each toggle is written through the DebugMode passed to the constructor, and
 * nothing is done on pause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

public class DebugAnalyticsPlugin implements DebugModePlugin {

    private final DebugMode debugMode;

    public DebugAnalyticsPlugin(DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void inOnCreate(Activity activityReference) {
        SwitchCompat enableAnalytics = activityReference.findViewById(R.id.enable_analytics_button);

        enableAnalytics.setChecked(DebugModeHolder.getInstance().isAnalyticsDebug());
        // Each change is stored right away, so inOnPause has nothing left to save.
        enableAnalytics.setOnCheckedChangeListener((buttonView, isChecked) -> debugMode.setAnalyticsDebug(isChecked));
    }

    @Override
    public void inOnPause(Activity activityReference) {

    }
}
