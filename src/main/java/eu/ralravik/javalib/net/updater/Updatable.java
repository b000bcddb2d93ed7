package eu.ralravik.javalib.net.updater;

/**
 * One source of a screen's data, loaded by an updaters provider in turn with the others.
 */
public interface Updatable<T> {

    /**
     * true once its data is loaded and not due again.
     */
    boolean isUpToDate();

    void pause();

    void stop();
}
