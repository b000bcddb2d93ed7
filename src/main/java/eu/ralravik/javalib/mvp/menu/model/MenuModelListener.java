package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.tabMenu.Menu;

/** Told the menu loaded for the selected tab. */
public interface MenuModelListener {
    void onLoadFinished(Menu menu);
}
