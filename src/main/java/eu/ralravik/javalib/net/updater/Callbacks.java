package eu.ralravik.javalib.net.updater;

/**
 * Told what an updater's loads give: the loaded data, a failed load (wasInForeground: whether the
 * app was in the foreground when it failed), a restart of the updater, a refresh starting.
 */
public interface Callbacks<T> {

    void onLoadFinished(T data);

    void onNetworkError(boolean wasInForeground);

    void onRestart();

    void onRefresh();
}
