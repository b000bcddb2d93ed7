/*
 * Holds a data provider, two optional listeners and the selected tab, and re-requests the menu and
 * that tab's data each time any of the four is set. Nothing is requested until a provider is
 * present, and each listener gets results only once it has been registered.
 */
package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.tabMenu.Menu;

public class MenuModelImpl<T, D> implements MenuModelUpdater<T, D> {

    private MenuModelDataProvider<T, D> menuModelDataProvider;
    private TabDataListener<T, D> tabDataListener;
    private MenuModelListener menuModelListener;
    private T currentTab;

    /**
     * Each call starts fresh requests whose results may arrive later; they go to whichever
     * listener is registered at that moment.
     */
    private void callOnLoadFinished() {
        if (menuModelDataProvider == null) return;
        if (menuModelListener != null) {
            menuModelDataProvider.getMenu(currentTab, (tab, menu) -> {
                menuModelListener.onLoadFinished(menu);
            });
        }
        if (tabDataListener != null) {
            // The tab check below uses ==, so data for an equal but distinct tab object is also
            // dropped.
            menuModelDataProvider.getDataForTab(currentTab, (tab, data) -> {
                // ignore data that arrives for a tab that is no longer selected
                if (currentTab == tab) {
                    tabDataListener.onLoadFinished(new TabDataImpl<>(tab, data));
                }
            });
        }
    }

    @Override
    public T getSelectedTab() {
        return currentTab;
    }

    @Override
    public void setData(MenuModelDataProvider<T, D> menuModelDataProvider) {
        this.menuModelDataProvider = menuModelDataProvider;
        callOnLoadFinished();
    }

    @Override
    public void setMenuListener(MenuModelListener menuModelListener) {
        this.menuModelListener = menuModelListener;
        callOnLoadFinished();
    }

    @Override
    public void setSelectedTab(T tab) {
        currentTab = tab;
        callOnLoadFinished();
    }

    @Override
    public void setTabDataListener(TabDataListener<T, D> tabDataListener) {
        this.tabDataListener = tabDataListener;
        callOnLoadFinished();
    }
}
