/*
 * Holds startup readiness until ServerTime reports synchronization. load registers a callback, and
 * the callback unregisters itself and signals the listener on the main thread.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader;

import eu.ralravik.RalraVik_cz.mainThreadTask.ThreadExecutor;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.multiplatform.time.ServerTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Feature that becomes ready once the server time is synchronized.
 */
public class TimeSyncLoader implements Feature {

    private Listener listener;

    /**
     * Kept as one stored object so that removeCallback receives the same instance that addCallback
     * was given.
     */
    private final Function0<Unit> callback = this::onSynchronized;

    @Override
    public void load(Listener listener) {
        this.listener = listener;
        ServerTime.INSTANCE.addCallback(callback);
    }

    @Override
    public void onStop() {
        ServerTime.INSTANCE.removeCallback(callback);
    }

    public Unit onSynchronized() {
        ServerTime.INSTANCE.removeCallback(callback);
        // listener is assigned in load, so this relies on load having run first.
        new ThreadExecutor().runOnMainThread(() -> listener.onReady());
        return Unit.INSTANCE;
    }

    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public String getTag() {
        return "TIME_SYNC";
    }
}
