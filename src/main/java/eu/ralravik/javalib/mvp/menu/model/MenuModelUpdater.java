package eu.ralravik.javalib.mvp.menu.model;

/**
 * A tab menu's model: the selected tab, where its menu and data come from, and who is told of
 * them.
 */
public interface MenuModelUpdater<T, D> {
    T getSelectedTab();

    void setData(MenuModelDataProvider<T, D> menuModelDataProvider);

    void setMenuListener(MenuModelListener menuModelListener);

    void setSelectedTab(T tab);

    void setTabDataListener(TabDataListener<T, D> tabDataListener);
}
