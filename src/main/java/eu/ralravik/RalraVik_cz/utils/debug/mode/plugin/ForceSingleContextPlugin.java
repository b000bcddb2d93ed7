/*
 * Mirrors a switch onto the force-single-context debug flag, reading the starting state from
 * DebugModeHolder and writing every change through the DebugMode handed to the constructor;
 * inOnPause has nothing to save.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

public final class ForceSingleContextPlugin implements DebugModePlugin {

    private final DebugMode debugMode;

    public ForceSingleContextPlugin(DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void inOnCreate(Activity activityReference) {
        SwitchCompat forceSingleContext = activityReference.findViewById(R.id.enable_force_single_context_button);

        // The listener is attached only afterwards, so this initial setChecked does not write the
        // flag back.
        forceSingleContext.setChecked(DebugModeHolder.getInstance().isForceSingleContext());
        forceSingleContext.setOnCheckedChangeListener((buttonView, isChecked) -> debugMode.setForceSingleContext(isChecked));
    }

    @Override
    public void inOnPause(Activity activityReference) {

    }
}
