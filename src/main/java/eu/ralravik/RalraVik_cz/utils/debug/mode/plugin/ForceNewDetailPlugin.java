/*
 * Ties a switch to the force-new-detail debug flag: its initial state comes from DebugModeHolder,
 * each toggle is stored at once through the DebugMode given to the constructor, and pausing does
 * nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

public final class ForceNewDetailPlugin implements DebugModePlugin {

    private final DebugMode debugMode;

    public ForceNewDetailPlugin(DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void inOnCreate(Activity activityReference) {
        SwitchCompat enableForceNewDetail = activityReference.findViewById(R.id.enable_force_new_detail_button);

        // This runs before the listener is attached, so restoring the saved state does not call
        // setForceNewDetail.
        enableForceNewDetail.setChecked(DebugModeHolder.getInstance().isForceNewDetail());
        enableForceNewDetail.setOnCheckedChangeListener((buttonView, isChecked) -> debugMode.setForceNewDetail(isChecked));
    }

    @Override
    public void inOnPause(Activity activityReference) {

    }
}
