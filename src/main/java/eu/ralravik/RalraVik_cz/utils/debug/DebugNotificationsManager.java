/*
 * Counts activities between their reported onStart and onStop. It shows the debug notification
 * while that count is above zero and the debug mode is enabled, and hides it otherwise. Both entry
 * points are synchronized on the shared instance. update acts only when the wanted state differs
 * from the last one it applied.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.app.ActivityThread;
import android.app.Application;

import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

/**
 * Shows the debug notification ("send debug info") while the debug mode is on and an activity of
 * the app is started; hides it when the last started activity stops. The activities report their
 * onStart and onStop.
 */
public final class DebugNotificationsManager {

    /**
     * Bound to the process-wide debug mode from DebugModeHolder.
     */
    private static final DebugNotificationsManager INSTANCE = new DebugNotificationsManager(DebugModeHolder.getInstance());

    private final DebugMode debugMode;
    private DebugNotification debugNotification;
    private int startedActivities;
    private boolean shown;

    DebugNotificationsManager(DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    public static DebugNotificationsManager getInstance() {
        return INSTANCE;
    }

    public synchronized void inOnStartActivity() {
        startedActivities++;
        update();
    }

    public synchronized void inOnStopActivity() {
        // The floor at zero keeps an unmatched stop from driving the count negative.
        if (startedActivities > 0) {
            startedActivities--;
        }
        update();
    }

    private void update() {
        // The debug mode is read only here, so turning it on or off takes effect at the next
        // reported start or stop.
        boolean show = startedActivities > 0 && debugMode.isEnabled();
        if (show == shown) {
            return;
        }
        DebugNotification notification = getDebugNotification();
        // shown stays unchanged when no notification can be made, so the next start or stop tries
        // again.
        if (notification == null) {
            return;
        }
        shown = show;
        if (show) {
            notification.show();
        } else {
            notification.hide();
        }
    }

    private DebugNotification getDebugNotification() {
        if (debugNotification == null) {
            // Created lazily from the current application; while that is null, no notification
            // exists yet.
            Application application = ActivityThread.currentApplication();
            if (application != null) {
                debugNotification = new DebugNotificationImpl(application);
            }
        }
        return debugNotification;
    }
}
