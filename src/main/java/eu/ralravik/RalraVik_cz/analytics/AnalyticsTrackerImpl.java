/*
 * Forwards analytics user properties, user ids and events to an AnalyticsCoreWrapper, gated by a
 * feature state read from Config. The state is read once in the constructor and kept current by a
 * change listener. setProperty and track drop calls while it is off, but setUserId always
 * forwards. In analytics debug mode, each forwarded property or event is also printed through
 * Kocka and shown in a batched toast collected by the nested CustomToast singleton.
 */
package eu.ralravik.RalraVik_cz.analytics;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.config.ValueProvider;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsTracker;

import java.io.Serializable;
import java.util.Map;

public class AnalyticsTrackerImpl implements AnalyticsTracker {

    private static final String STATE_ON = "on";

    private final AnalyticsCoreWrapper analyticsWrapper;
    private final Config config;
    /**
     * Written by the change listener and read by setProperty and track. It is true only when the
     * state string equals "on" exactly, so any other value, including "ON", disables tracking.
     */
    private boolean enabled;
    private final DebugMode debugMode;

    public AnalyticsTrackerImpl(AnalyticsCoreWrapper analyticsWrapper, Config config) {
        this.analyticsWrapper = analyticsWrapper;
        this.config = config;
        ValueProvider<String> firebaseAnalyticsState = config.getFeatures().getFirebaseAnalyticsState();
        enabled = firebaseAnalyticsState.get().equals(STATE_ON);
        // Re-evaluated on every change, so toggling the feature state takes effect without
        // recreating the tracker.
        firebaseAnalyticsState.addChangeListener(() -> enabled = firebaseAnalyticsState.get().equals(STATE_ON));
        debugMode = DebugModeHolder.getInstance();
    }

    @Override
    public void setProperty(String property, String value) {
        if (!enabled) { return; }

        analyticsWrapper.setUserProperty(property, value);
        if (debugMode.isAnalyticsDebug()) {
            String message = "Prop: " + property + ": " + value;
            Kocka.log(Level.DEBUG, manager -> System.out.println("ANALYTICS - " + " " + message));
            CustomToast.getInstance().show(message);
        }
    }

    @Override
    public void setUserId(String id) {
        // Not gated by enabled, so the id reaches the wrapper even while tracking is off.
        analyticsWrapper.setUserId(id);
    }

    @Override
    public void track(AnalyticsEvent analyticsEvent) {
        if (!enabled || analyticsEvent == null) { return; }

        String event = analyticsEvent.getEventType().name();
        Map<String, Serializable> infos = analyticsEvent.getEventInfos();
        // Puts the project id into the map returned by getEventInfos, so that map must accept put.
        infos.put(AnalyticsEvent.Key.PROJECT_ID.name(), config.getProject().getId());

        Bundle bundle = new Bundle();
        // Every value goes in through putSerializable, whatever its concrete type.
        for (Map.Entry<String, Serializable> entry: infos.entrySet()) {
            bundle.putSerializable(entry.getKey(), entry.getValue());
        }
        analyticsWrapper.logEvent(event, bundle);

        if (debugMode.isAnalyticsDebug()) {
            StringBuilder msg = new StringBuilder("Event: " + event);
            for (Map.Entry<String, Serializable> entry: infos.entrySet()) {
                msg.append("\n").append(entry.getKey()).append(": ").append(entry.getValue());
            }
            // The log line prints the Bundle's own text, while the toast shows the
            // one-entry-per-line message built above.
            Kocka.log(Level.DEBUG, manager -> System.out.println("ANALYTICS - Event:" + event + " " + bundle));
            CustomToast.getInstance().show(msg.toString());
        }
    }

    // Collects debug messages for a short time and shows them together in one toast.
    private static class CustomToast {
        private static final int TIME_COLLECT_MS = 500;
        /**
         * Created lazily on first use with no synchronization. dataNew is then read and reset
         * inside the runnable posted to the main looper.
         */
        private static CustomToast instance;
        private String dataNew = "";

        private static CustomToast getInstance() {
            if (instance == null) {
                instance = new CustomToast();
            }
            return instance;
        }

        private void show(String text) {
            // An empty buffer means no flush is pending, so the first message schedules one flush
            // 500 ms later. Messages that arrive before it fires are appended after a separator
            // line. Example: "A" then "B" within 500 ms produce one toast with "A", the dashed
            // line and "B". An empty text leaves the buffer empty, so the next message schedules
            // another flush.
            if (dataNew.isEmpty()) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> {
                    showCollectedData(dataNew);
                    // Clearing after showing lets the next message schedule a fresh flush.
                    dataNew = "";
                }, TIME_COLLECT_MS);
            } else {
                dataNew = dataNew + "\n--------------------\n";
            }
            dataNew = dataNew + text;
        }

        private void showCollectedData(String text) {
            Toast.makeText(App.getContext(), text, Toast.LENGTH_LONG).show();
        }
    }

}
