package eu.ralravik.javalib.net.updater;

/**
 * An updater that can be made to load again now, whether or not its data is due.
 */
public interface UpdaterWrapper {

    void forceLoad();
}
