package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.UpdaterWrapper;

/**
 * Builds a context that runs an updater: its results go through the holder resolver to the
 * holder; the lifecycle listener (optional) is told when the updater starts and stops. The updater
 * and the holder resolver are required.
 */
public class UpdaterContextBuilder {

    private Updater<?> updater;
    private LifeCycleListener lifecycleListener;
    private HolderResolver<?, ?> holderResolver;

    public UpdaterContextBuilder setUpdater(Updater<?> updater) {
        this.updater = updater;
        return this;
    }

    public UpdaterContextBuilder setLifecycleListener(LifeCycleListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
        return this;
    }

    public UpdaterContextBuilder setHolderResolver(HolderResolver<?, ?> holderResolver) {
        this.holderResolver = holderResolver;
        return this;
    }

    /**
     * The holder type H is the one of the holder resolver; asking for another fails when the
     * holder is read.
     *
     * @throws IllegalStateException when the updater or the holder resolver is not set
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <H extends ContextHolder<?>> Context<H> build() {
        if (updater == null || holderResolver == null) {
            throw new IllegalStateException("updater and holder resolver are required"); //NON-NLS
        }
        return new UpdaterContext<>((Updater) updater, lifecycleListener, (HolderResolver) holderResolver);
    }

    /**
     * Runs the updater between start and stop. The resolver is added to the updater's callbacks
     * once, at the first start.
     */
    private static final class UpdaterContext<H extends ContextHolder<?>, U> implements Context<H> {
        private final Updater<U> updater;
        private final LifeCycleListener lifecycleListener;
        private final HolderResolver<H, U> holderResolver;
        private boolean callbacksAdded;
        private boolean started;

        UpdaterContext(Updater<U> updater, LifeCycleListener lifecycleListener, HolderResolver<H, U> holderResolver) {
            this.updater = updater;
            this.lifecycleListener = lifecycleListener;
            this.holderResolver = holderResolver;
        }

        @Override
        public H getHolder() {
            return holderResolver.getHolder();
        }

        @Override
        public void start() {
            if (started) {
                return;
            }
            started = true;
            if (!callbacksAdded) {
                callbacksAdded = true;
                updater.addCallbacks(holderResolver);
            }
            if (lifecycleListener != null) {
                lifecycleListener.onStart();
            }
            updater.start();
        }

        @Override
        public void stop() {
            if (!started) {
                return;
            }
            started = false;
            updater.stop();
            if (lifecycleListener != null) {
                lifecycleListener.onStop();
            }
        }

        /**
         * Only an updater that can be forced loads at once; any other loads when it is next due.
         */
        @Override
        public void forceLoad() {
            if (updater instanceof UpdaterWrapper) {
                ((UpdaterWrapper) updater).forceLoad();
            }
        }
    }
}
