package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * A context factory that makes a new context for every request; a released context is dropped.
 */
public abstract class AbstractContextFactory<H extends ContextHolder<?>> implements ContextFactory<H> {

    /**
     * Makes a new context for the holder.
     */
    protected abstract Context<H> makeNewContextImpl(H contextHolder, AppDataSetup dataSetup);

    @Override
    public Context<H> makeContext(H contextHolder, AppDataSetup dataSetup) {
        return makeNewContextImpl(contextHolder, dataSetup);
    }

    @Override
    public void releaseContext(H contextHolder, Context<H> context) {
    }
}
