/*
 * Switches a shared debug-mode flag on or off in response to a broadcast. register creates a
 * receiver and registers it on the given context for one custom action. Each onReceive sets
 * DebugModeHolder's flag to true only when the INTENT_DEBUG_MODE_ENABLED extra is true and the
 * package named by DEBUG_APP_PACKAGE is installed; every other case sets it to false. The result
 * is logged at DEBUG level.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

public class DebugModeBroadcastReceiver extends BroadcastReceiver {
    public final static String INTENT_DEBUG_MODE_ENABLED = "INTENT_DEBUG_MODE_ENABLED";
    public static final String DEBUG_APP_PACKAGE = "eu.ralravik.lsdebugapp";

    /**
     * Asks the package manager for that package's info. A NameNotFoundException means the package
     * is absent, and a null manager also counts as absent.
     */
    private boolean isDebugAppInstalled(PackageManager packageManager) {
        if(packageManager == null) {
            return false;
        }
        try {
            packageManager.getPackageInfo(DEBUG_APP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Each call registers a separate new instance, so calling it twice leaves two receivers that
     * both handle the same broadcast.
     */
    public static void register(Context context) {
        DebugModeBroadcastReceiver myReceiver = new DebugModeBroadcastReceiver();
        context.registerReceiver(myReceiver,
                new IntentFilter("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.FlashScore_si"));
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Debug mode stays off unless the debug app is installed
        boolean isDebugModeEnabled = isDebugAppInstalled(context.getPackageManager())
                && intent.getBooleanExtra(INTENT_DEBUG_MODE_ENABLED, false);

        // A missing extra defaults to false, so a broadcast sent without it switches debug mode
        // off even when the debug app is installed.
        if (isDebugModeEnabled) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Debug mode enabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(true);
        } else {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Debug mode disabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(false);
        }
    }
}
