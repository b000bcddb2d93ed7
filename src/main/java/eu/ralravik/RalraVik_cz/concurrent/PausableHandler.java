package eu.ralravik.RalraVik_cz.concurrent;

/**
 * Runs tasks on the main thread, like a Handler, but holds them while paused (the app is in the
 * background) and runs the held ones, in order, on resume.
 */
public interface PausableHandler {

    void post(Runnable runnable);

    void postDelayed(Runnable runnable, long delayMillis);

    /** Drops the runnable, whether it is waiting for its time or held by a pause. */
    void removeCallbacks(Runnable runnable);

    void pause();

    void resume();
}
