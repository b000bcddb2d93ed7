package eu.ralravik.javalib.entryPoint;

/**
 * Told when what it waits for is loaded, or that loading failed; fatal is true when the failure
 * leaves the app unable to go on.
 */
public interface Listener {

    void onReady();

    void onError(boolean fatal);
}
