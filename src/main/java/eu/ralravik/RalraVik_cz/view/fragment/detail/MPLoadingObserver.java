package eu.ralravik.RalraVik_cz.view.fragment.detail;

/**
 * Watches the loading of a tab's data that comes from the multiplatform layer, and holds back a
 * loader result until that data is there.
 *
 * @param <L> the loader
 * @param <R> the loader's result
 */
public interface MPLoadingObserver<L, R> {
    /** Starts watching; called once the tab's fragment is created. */
    void observe();

    /** A loader result that is to be delivered when the watched data has arrived. */
    void setLoadedData(L loader, R data);
}
