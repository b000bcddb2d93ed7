package eu.ralravik.javalib.net.updater;

import java.util.Collection;

/**
 * Hands out a screen's updatables in the order they must load.
 */
public interface UpdatersProvider {

    /**
     * The updatables to load next, or null once all are up to date.
     */
    Collection<Updatable> nextBulk();

    void pause();

    void stop();
}
