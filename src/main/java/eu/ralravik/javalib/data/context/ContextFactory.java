package eu.ralravik.javalib.data.context;

/**
 * Makes, or hands out again, the data context of a holder.
 */
public interface ContextFactory<H extends ContextHolder<?>> {

    Context<H> makeContext(H contextHolder, AppDataSetup dataSetup);

    /**
     * Told that the context is no longer used by the holder it was made for; a factory that hands
     * contexts out again forgets it.
     */
    void releaseContext(H contextHolder, Context<H> context);
}
