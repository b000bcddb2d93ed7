package eu.ralravik.javalib.app.refresh;

/**
 * Told that the app's data must be refreshed because the day has changed.
 */
public interface OnRefreshListener {

    void onRefresh(boolean isInBackgroundThread, boolean isUrgent);
}
