package eu.ralravik.javalib.mvp.menu.model;

/** Told the data loaded for the tab that is still selected. */
public interface TabDataListener<T, D> {
    void onLoadFinished(TabData<T, D> tabData);
}
