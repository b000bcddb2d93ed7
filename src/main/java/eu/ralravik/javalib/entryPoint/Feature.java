package eu.ralravik.javalib.entryPoint;

/**
 * Something the app must have loaded before a screen may go on (a feed, stored data, the server
 * time). load starts the work and reports to the listener once (onReady, or onError); onStop
 * cancels a load that is still running. Features with a higher priority are loaded first; the tag
 * names the feature, and a feature of a tag already loaded is not loaded again.
 */
public interface Feature {

    void load(Listener listener);

    void onStop();

    int getPriority();

    String getTag();
}
