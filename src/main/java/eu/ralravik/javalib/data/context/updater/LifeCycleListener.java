package eu.ralravik.javalib.data.context.updater;

/**
 * Told when a context's updater starts and stops.
 */
public interface LifeCycleListener {

    void onStart();

    void onStop();
}
