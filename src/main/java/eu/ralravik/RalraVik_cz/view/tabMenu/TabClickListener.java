package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.View;

import eu.ralravik.javalib.tabMenu.OnTabClickListener;

/**
 * Reports a click on a tab view as its position in the menu and the menu's level.
 */
public class TabClickListener implements View.OnClickListener {

    private final int position;
    private final int level;
    private final OnTabClickListener onTabClickListener;

    public TabClickListener(int position, int level, OnTabClickListener onTabClickListener) {
        this.position = position;
        this.level = level;
        this.onTabClickListener = onTabClickListener;
    }

    @Override
    public void onClick(View v) {
        onTabClickListener.onTabClick(position, level);
    }
}
