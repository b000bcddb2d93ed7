/*
 * Stand-in for the crash-reporting module that the app creates under the name f.a (no registry
 * serves it; it reports to a crash-collecting host service). It implements the app's CrashKit and
 * keeps its reports in memory: nothing is collected until it is enabled; while enabled it records
 * uncaught crashes (then hands them on to the handler that was there before), non-fatal
 * exceptions, each with the custom keys set so far, and logged messages.
 */
package f;

import eu.ralravik.core.mobileServices.crash.CrashKit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a implements CrashKit {
    private final Map<String, Object> customKeys = new LinkedHashMap<>();
    private final List<String> reports = new ArrayList<>();
    private volatile boolean enabled;
    private boolean handlerInstalled;

    @Override
    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled && !handlerInstalled) {
            handlerInstalled = true;
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
                record("fatal", throwable);
                if (previous != null) previous.uncaughtException(thread, throwable);
            });
        }
    }

    @Override
    public void recordException(Throwable throwable) {
        record("non-fatal", throwable);
    }

    @Override
    public synchronized void log(String message) {
        if (enabled) reports.add("log " + message);
    }

    @Override
    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    @Override
    public synchronized void setCustomKey(String key, int value) {
        customKeys.put(key, value);
    }

    private synchronized void record(String kind, Throwable throwable) {
        if (enabled) reports.add(kind + " " + throwable + " " + customKeys);
    }
}
