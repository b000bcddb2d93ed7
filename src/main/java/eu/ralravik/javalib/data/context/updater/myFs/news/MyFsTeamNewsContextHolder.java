package eu.ralravik.javalib.data.context.updater.myFs.news;

import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.net.updater.Callbacks;

import java.util.List;

/**
 * Holds the news of the user's teams (the feed's rows) for a screen: it keeps the last loaded
 * news and passes every event of the context on to its listener. A listener set after a load gets
 * the kept news at once.
 */
public class MyFsTeamNewsContextHolder implements ContextHolder<List<String>> {

    private Callbacks<List<String>> listener;
    private List<String> data;

    public void setListener(Callbacks<List<String>> listener) {
        this.listener = listener;
        if (listener != null && data != null) {
            listener.onLoadFinished(data);
        }
    }

    /** The last loaded news; null before the first load. */
    public List<String> getData() {
        return data;
    }

    @Override
    public void onLoadFinished(List<String> data) {
        this.data = data;
        if (listener != null) {
            listener.onLoadFinished(data);
        }
    }

    @Override
    public void onNetworkError(boolean wasInForeground) {
        if (listener != null) {
            listener.onNetworkError(wasInForeground);
        }
    }

    @Override
    public void onRestart() {
        if (listener != null) {
            listener.onRestart();
        }
    }

    @Override
    public void onRefresh() {
        if (listener != null) {
            listener.onRefresh();
        }
    }
}
