package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.tabMenu.Menu;

/**
 * Loads the menu shown for a tab and the data of a tab; both answer through a listener, which
 * gets back the tab the request was made for.
 */
public interface MenuModelDataProvider<T, D> {

    void getMenu(T tab, MenuListener<T> menuListener);

    void getDataForTab(T tab, DataListener<T, D> dataListener);

    interface MenuListener<T> {
        void onLoadFinished(T tab, Menu menu);
    }

    interface DataListener<T, D> {
        void onLoadFinished(T tab, D data);
    }
}
