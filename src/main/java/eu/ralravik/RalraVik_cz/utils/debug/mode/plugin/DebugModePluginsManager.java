package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Hands the developer options screen's lifecycle to each of its plugins, in the order given.
 */
public final class DebugModePluginsManager {

    private final List<DebugModePlugin> plugins;

    public DebugModePluginsManager(DebugModePlugin... plugins) {
        this.plugins = Collections.unmodifiableList(Arrays.asList(plugins));
    }

    public void inOnCreate(Activity activity) {
        for (DebugModePlugin plugin : plugins) {
            plugin.inOnCreate(activity);
        }
    }

    public void inOnPause(Activity activity) {
        for (DebugModePlugin plugin : plugins) {
            plugin.inOnPause(activity);
        }
    }
}
