package eu.ralravik.RalraVik_cz.loader;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * Sits between a screen and its loader. The screen reports its lifecycle (start, pause, stop,
 * destroy, hidden) and its transition animations; the proxy starts the loader and hands each
 * result on only while the screen can show it. A result that arrives while the screen is paused,
 * hidden or (for screens that consider animations) animating is held, and only the newest one is
 * delivered when the screen can show it again. A result of a failed network load is reported
 * through {@link LoaderCallbacks#onNetworkError(boolean)}; its data, the last loaded before, is
 * still delivered when there is any.
 */
public class LoaderManagerProxy<T> implements LoaderManager.LoaderCallbacks<T> {

    /**
     * What the screen gives the proxy: the loader's manager, id and arguments, how to create the
     * loader and what to do with its results.
     */
    public interface LoaderCallbacks<T> extends LoaderManager.LoaderCallbacks<T> {
        /**
         * @param isCachedData true when earlier data is still shown (and delivered after this call)
         */
        void onNetworkError(boolean isCachedData);

        /** Whether each start loads the data anew, not only the first. */
        boolean forceLoadDataOnStart();

        LoaderManager getLoaderManager();

        int getLoaderId();

        /** Whether results wait for the end of the screen's transition animation. */
        boolean considerAnimation();

        Bundle getLoaderArgs();

        /** The screen starts again after a stop: its data context is restarted. */
        void onRestartContext();

        /** A new load of the data was asked for. */
        void onRefreshContext();

        boolean hasData();
    }

    private final LoaderCallbacks<T> callbacks;

    private boolean started;
    private boolean wasStopped;
    private boolean paused;
    private boolean hidden;
    private boolean animating;
    private boolean destroyed;
    private boolean loaderInitialized;

    private Loader<T> pendingLoader;
    private T pendingData;
    private boolean hasPending;

    public LoaderManagerProxy(LoaderCallbacks<T> callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Creates the loader, or connects to the existing one with the callbacks' id.
     */
    public void initLoader() {
        destroyed = false;
        loaderInitialized = true;
        callbacks.getLoaderManager().initLoader(callbacks.getLoaderId(), callbacks.getLoaderArgs(), this);
    }

    /**
     * Loads the data anew; creates the loader first when there is none yet.
     */
    public void forceLoad() {
        LoaderManager loaderManager = callbacks.getLoaderManager();
        Loader<T> loader = loaderManager.getLoader(callbacks.getLoaderId());
        if (loader == null) {
            initLoader();
            return;
        }
        callbacks.onRefreshContext();
        loader.forceLoad();
    }

    public void onFragmentStart() {
        started = true;
        paused = false;
        hidden = false;
        if (wasStopped) {
            wasStopped = false;
            callbacks.onRestartContext();
        }
        boolean firstInit = !loaderInitialized;
        initLoader();
        if (!firstInit && callbacks.forceLoadDataOnStart()) {
            forceLoad();
        }
        deliverPendingIfPossible();
    }

    public void onFragmentPause() {
        paused = true;
    }

    /** The screen is resumed with no stop before it (a start clears the pause as well). */
    public void onFragmentResume() {
        paused = false;
        deliverPendingIfPossible();
    }

    public void onFragmentStop() {
        started = false;
        wasStopped = true;
        clearPending();
    }

    public void onFragmentDestroy() {
        destroyed = true;
        started = false;
        clearPending();
    }

    public void onHiddenChanged(boolean hidden) {
        this.hidden = hidden;
        if (hidden) {
            return;
        }
        if (!loaderInitialized) {
            initLoader();
        }
        deliverPendingIfPossible();
    }

    public void onAnimationStart() {
        if (callbacks.considerAnimation()) {
            animating = true;
        }
    }

    public void onAnimationEnd() {
        animating = false;
        deliverPendingIfPossible();
    }

    public void onNoAnimation() {
        animating = false;
        deliverPendingIfPossible();
    }

    @NonNull
    @Override
    public Loader<T> onCreateLoader(int id, Bundle args) {
        return callbacks.onCreateLoader(id, args);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<T> loader, T data) {
        if (destroyed) {
            return;
        }
        if (canDeliver()) {
            deliver(loader, data);
        } else {
            pendingLoader = loader;
            pendingData = data;
            hasPending = true;
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<T> loader) {
        clearPending();
        callbacks.onLoaderReset(loader);
    }

    private boolean canDeliver() {
        return !paused && !hidden && !(animating && callbacks.considerAnimation());
    }

    private void deliverPendingIfPossible() {
        if (hasPending && !destroyed && canDeliver()) {
            Loader<T> loader = pendingLoader;
            T data = pendingData;
            clearPending();
            deliver(loader, data);
        }
    }

    private void deliver(Loader<T> loader, T data) {
        if (data instanceof AbstractLoader.ResponseHolder) {
            AbstractLoader.ResponseHolder<?> holder = (AbstractLoader.ResponseHolder<?>) data;
            if (holder.isNetworkError()) {
                boolean hasCachedData = holder.get() != null;
                callbacks.onNetworkError(hasCachedData);
                if (!hasCachedData) {
                    return;
                }
            }
        }
        callbacks.onLoadFinished(loader, data);
    }

    private void clearPending() {
        pendingLoader = null;
        pendingData = null;
        hasPending = false;
    }
}
