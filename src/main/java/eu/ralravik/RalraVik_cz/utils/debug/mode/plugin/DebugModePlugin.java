package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;

/**
 * One section of the developer options screen: it fills its views when the screen is created and
 * stores what was typed when the screen pauses.
 */
public interface DebugModePlugin {

    void inOnCreate(Activity activity);

    void inOnPause(Activity activity);
}
