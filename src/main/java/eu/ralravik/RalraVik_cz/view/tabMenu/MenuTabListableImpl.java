package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.ViewGroup;

import eu.ralravik.javalib.tabMenu.Menu;

/**
 * The views and model of one level's tab strip: the container holding the strip, the tab host
 * holding the tab views, the menu they show and its level. MenuViewImpl sets them.
 */
public class MenuTabListableImpl implements MenuTabListable {
    public ViewGroup tabhost;
    public ViewGroup container;
    public Menu menu;
    public int level;
}
