package eu.ralravik.javalib.data.context;

/**
 * A running source of the data of one context holder: started, it loads the data and keeps it
 * current, handing each result to the holder, until stopped.
 */
public interface Context<H extends ContextHolder<?>> {

    H getHolder();

    void start();

    void stop();

    /** Loads the data again now, whether or not it is due. */
    void forceLoad();
}
