package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.FeedUpdater;
import eu.ralravik.javalib.net.updater.Callbacks;

/**
 * Loads the signed feeds of a page (each at its url) and delivers what the joiner makes of their
 * lines once all of them have loaded. Each start loads them again; a feed that failed on the
 * network makes the load count as failed until it loads (the network error's Retry sends it again).
 *
 * @param <T> what the loader delivers
 */
public class FeedsLoader<T> extends AbstractLoader<T> {

    /** Makes the loaded data from the lines of each feed, in the order of the urls. */
    public interface Joiner<T> {
        T join(List<List<String>> feeds);
    }

    private final List<String> urls;
    private final Joiner<T> joiner;
    private final List<FeedUpdater<List<String>>> updaters = new ArrayList<>();
    private final List<List<String>> loaded = new ArrayList<>();
    private final boolean[] failed;

    public FeedsLoader(Context context, List<String> urls, Joiner<T> joiner) {
        super(context);
        this.urls = urls;
        this.joiner = joiner;
        this.failed = new boolean[urls.size()];
        for (int i = 0; i < urls.size(); i++) {
            loaded.add(null);
        }
    }

    /** Null until every feed has loaded once. */
    @Override
    protected T loadData() throws IOException {
        List<List<String>> feeds;
        synchronized (loaded) {
            for (int i = 0; i < failed.length; i++) {
                if (failed[i]) {
                    throw new IOException("The feed " + urls.get(i) + " did not load");
                }
            }
            if (loaded.contains(null)) {
                return null;
            }
            feeds = new ArrayList<>(loaded);
        }
        return joiner.join(feeds);
    }

    @Override
    protected void onStartLoading() {
        if (updaters.isEmpty()) {
            FeedDownloaderFactory factory = new FeedDownloaderFactory();
            for (int i = 0; i < urls.size(); i++) {
                String url = urls.get(i);
                FeedUpdater<List<String>> updater = factory.makeFeedUpdater(() -> url, true, 0L, true, lines -> lines);
                updater.addCallbacks(new FeedCallbacks(i));
                updaters.add(updater);
            }
        }
        for (FeedUpdater<List<String>> updater : updaters) {
            updater.stop();
            updater.start();
        }
        super.onStartLoading();
    }

    @Override
    protected void onReset() {
        super.onReset();
        for (FeedUpdater<List<String>> updater : updaters) {
            updater.stop();
        }
    }

    /** Keeps a feed's lines (on the main thread, where the updater answers) and has the loader load. */
    private class FeedCallbacks implements Callbacks<List<String>> {
        private final int index;

        FeedCallbacks(int index) {
            this.index = index;
        }

        /** While another feed is still failed (the others of a Retry still on their way), the load stays failed as it was. */
        @Override
        public void onLoadFinished(List<String> data) {
            boolean anotherFailed;
            synchronized (loaded) {
                loaded.set(index, data);
                failed[index] = false;
                anotherFailed = anyFailed();
            }
            if (!anotherFailed) {
                onContentChanged();
            }
        }

        /** Only the first feed to fail fails the load: the page shows its network error once. */
        @Override
        public void onNetworkError(boolean wasInForeground) {
            boolean alreadyFailed;
            synchronized (loaded) {
                alreadyFailed = anyFailed();
                failed[index] = true;
            }
            if (!alreadyFailed) {
                onContentChanged();
            }
        }

        @Override
        public void onRestart() {
        }

        @Override
        public void onRefresh() {
        }
    }

    /** Whether a feed failed on the network and has not loaded since; called holding loaded. */
    private boolean anyFailed() {
        for (boolean feedFailed : failed) {
            if (feedFailed) {
                return true;
            }
        }
        return false;
    }
}
