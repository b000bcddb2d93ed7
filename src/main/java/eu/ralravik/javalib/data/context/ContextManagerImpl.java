/*
 * Keeps a map from each attached holder instance to its context. attach asks the factory for a
 * context only when the holder has no entry, and it starts the context on every call. detach takes
 * the entry out, stops the context and then hands it back to the factory. The map compares by
 * identity, so two equal but distinct holders are separate keys here; any sharing between them is
 * up to the factory.
 */
package eu.ralravik.javalib.data.context;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Gives holders of one class their contexts, made by the factory. Each attached holder (the
 * instance) has one context until it is detached; attaching it again while attached returns the
 * same, started context.
 */
public class ContextManagerImpl<H extends ContextHolder<?>> implements ContextManager<H> {

    private final Class<H> holderClass;
    private final ContextFactory<H> contextFactory;
    /**
     * Keyed by the instance, not by equals, so detaching one holder never removes the entry of
     * another equal holder.
     */
    private final Map<H, Context<H>> contexts = new IdentityHashMap<>();

    public ContextManagerImpl(Class<H> holderClass, ContextFactory<H> contextFactory) {
        this.holderClass = holderClass;
        this.contextFactory = contextFactory;
    }

    @Override
    public boolean canHandle(ContextHolder<?> contextHolder) {
        return holderClass.isInstance(contextHolder);
    }

    @Override
    public Context<H> attach(ContextHolder<?> contextHolder, AppDataSetup dataSetup) {
        H holder = cast(contextHolder);
        Context<H> context = contexts.get(holder);
        if (context == null) {
            context = contextFactory.makeContext(holder, dataSetup);
            contexts.put(holder, context);
        }
        // Runs on a repeat attach as well, so a context must accept start while it is already
        // started; UpdaterContext returns early in that case.
        context.start();
        return context;
    }

    @Override
    public void detach(ContextHolder<?> contextHolder) {
        // A holder of another class is ignored here, while attach throws for it.
        if (!canHandle(contextHolder)) {
            return;
        }
        H holder = holderClass.cast(contextHolder);
        Context<H> context = contexts.remove(holder);
        if (context != null) {
            // The context is stopped before the factory is told of the release, so the factory
            // only ever gets back stopped contexts.
            context.stop();
            contextFactory.releaseContext(holder, context);
        }
    }

    private H cast(ContextHolder<?> contextHolder) {
        if (!canHandle(contextHolder)) {
            throw new IllegalArgumentException("holder of another class: " + contextHolder); //NON-NLS
        }
        return holderClass.cast(contextHolder);
    }
}
