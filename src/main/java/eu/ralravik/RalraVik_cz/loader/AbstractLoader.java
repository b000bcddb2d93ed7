package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import eu.ralravik.RalraVik_cz.sportList.Sport;

/**
 * Base of the app's data loaders. A loader delivers its data wrapped in a {@link ResponseHolder},
 * which also says whether the last load failed on the network; after a failure it keeps the last
 * data it had, so a screen can stay filled and show the error beside it.
 *
 * Every started loader is registered here, so a change of the shown day or sport, or an app
 * refresh, reaches all of them.
 */
public abstract class AbstractLoader<T> extends AsyncTaskLoader<AbstractLoader.ResponseHolder<T>> {

    private static final Set<AbstractLoader<?>> STARTED_LOADERS = Collections.newSetFromMap(new WeakHashMap<>());

    private static int lastDay;
    private static Sport lastSport;

    private ResponseHolder<T> lastResponse;

    public AbstractLoader(Context context) {
        super(context);
    }

    /**
     * Loads the data. Thrown exceptions count as a network failure.
     */
    protected abstract T loadData() throws Exception;

    @Override
    public ResponseHolder<T> loadInBackground() {
        try {
            return new ResponseHolder<>(loadData(), false);
        } catch (Exception e) {
            ResponseHolder<T> previous = lastResponse;
            return new ResponseHolder<>(previous == null ? null : previous.get(), true);
        }
    }

    @Override
    public void deliverResult(ResponseHolder<T> data) {
        if (isReset()) {
            return;
        }
        lastResponse = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        synchronized (STARTED_LOADERS) {
            STARTED_LOADERS.add(this);
        }
        if (lastResponse != null) {
            super.deliverResult(lastResponse);
        }
        if (takeContentChanged() || lastResponse == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        lastResponse = null;
        synchronized (STARTED_LOADERS) {
            STARTED_LOADERS.remove(this);
        }
    }

    /**
     * Called when the shown day or sport changes; a loader whose data depends on them reloads.
     * By default the content counts as changed: a started loader loads again, a stopped one on
     * its next start.
     */
    protected void onDayOrSportChanged(int day, Sport sport) {
        onContentChanged();
    }

    /**
     * Tells every started loader that the day or sport changed. Nothing is told when both are the
     * ones of the last call.
     */
    public static void notifyDayOrSportChange(int day, Sport sport) {
        List<AbstractLoader<?>> loaders;
        synchronized (STARTED_LOADERS) {
            if (day == lastDay && sport == lastSport) {
                return;
            }
            lastDay = day;
            lastSport = sport;
            loaders = new ArrayList<>(STARTED_LOADERS);
        }
        for (AbstractLoader<?> loader : loaders) {
            loader.onDayOrSportChanged(day, sport);
        }
    }

    /**
     * Cancels every registered loader's load and forgets the loaders, with their data (app
     * refresh, which restarts the app). Resetting a loader is left to its LoaderManager.
     */
    public static void clearAll() {
        List<AbstractLoader<?>> loaders;
        synchronized (STARTED_LOADERS) {
            loaders = new ArrayList<>(STARTED_LOADERS);
            STARTED_LOADERS.clear();
            lastDay = 0;
            lastSport = null;
        }
        for (AbstractLoader<?> loader : loaders) {
            loader.cancelLoad();
            loader.lastResponse = null;
        }
    }

    /**
     * A load's result: the data (null when there is none) and whether the load failed on the
     * network, in which case the data is the last one loaded before.
     */
    public static class ResponseHolder<T> {
        private final T data;
        private final boolean networkError;

        public ResponseHolder(T data, boolean networkError) {
            this.data = data;
            this.networkError = networkError;
        }

        public T get() {
            return data;
        }

        public boolean isNetworkError() {
            return networkError;
        }
    }

    /**
     * The kinds of loader; the id goes into loader ids and fragment arguments.
     */
    public enum LoaderType {
        EVENT_LIST(1),
        STAGE_EVENT_LIST(2),
        SEARCH(3);

        private final int id;

        LoaderType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
