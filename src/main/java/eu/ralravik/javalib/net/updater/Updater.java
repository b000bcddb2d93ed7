package eu.ralravik.javalib.net.updater;

/**
 * Loads data, and keeps loading it while started; each result goes to the callbacks added.
 */
public interface Updater<T> {

    void addCallbacks(Callbacks<T> callbacks);

    void start();

    void stop();
}
