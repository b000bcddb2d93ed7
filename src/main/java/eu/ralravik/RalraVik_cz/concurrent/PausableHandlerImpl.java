package eu.ralravik.RalraVik_cz.concurrent;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A task whose time comes while paused is held, not run; resume runs the held tasks in the order
 * their time came. Use from the main thread.
 */
public class PausableHandlerImpl implements PausableHandler {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedHashSet<Runnable> held = new LinkedHashSet<>();
    private boolean paused;

    @Override
    public void post(Runnable runnable) {
        postDelayed(runnable, 0L);
    }

    @Override
    public void postDelayed(Runnable runnable, long delayMillis) {
        // The runnable itself is the token, so removeCallbacks can find the wrapper.
        handler.postAtTime(() -> runOrHold(runnable), runnable, SystemClock.uptimeMillis() + Math.max(0L, delayMillis));
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacksAndMessages(runnable);
        held.remove(runnable);
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void resume() {
        paused = false;
        List<Runnable> toRun = new ArrayList<>(held);
        held.clear();
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    private void runOrHold(Runnable runnable) {
        if (paused) {
            held.add(runnable);
        } else {
            runnable.run();
        }
    }
}
