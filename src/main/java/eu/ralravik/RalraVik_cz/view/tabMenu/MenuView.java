package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.View;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabClickListener;

/**
 * Shows the tab strips of a tab menu, one per level.
 */
public interface MenuView {
    /**
     * Height of the strips shown, counting levels below levelLimit.
     */
    int getMenuHeight(int levelLimit);

    MenuTabListableImpl initTabs(Menu menuModel, int selectedTab, int level, OnTabClickListener onTabClickListener);

    void selectTab(View view);

    void unselectTab(View view);
}
