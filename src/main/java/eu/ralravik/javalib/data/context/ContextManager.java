package eu.ralravik.javalib.data.context;

/**
 * Gives the holders of one kind (H) their data contexts: a holder's context is started when the
 * holder is attached and stopped when it is detached.
 */
public interface ContextManager<H extends ContextHolder<?>> {

    /** Whether this manager gives contexts to this holder, by the holder's class. */
    boolean canHandle(ContextHolder<?> contextHolder);

    /**
     * Starts the holder's context (made when the holder has none yet) and returns it.
     *
     * @throws IllegalArgumentException when this manager does not handle the holder
     */
    Context<H> attach(ContextHolder<?> contextHolder, AppDataSetup dataSetup);

    /** Stops and releases the holder's context; nothing happens when it has none. */
    void detach(ContextHolder<?> contextHolder);
}
