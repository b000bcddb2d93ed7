package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.View;

import eu.ralravik.javalib.tabMenu.Tab;

/**
 * A view shows a tab when its tag is the tab's TabTag.
 */
public class TabViewComparatorImpl implements TabViewComparator {
    @Override
    public boolean isSame(View tabView, Tab tab) {
        return TabTag.makeTagForTab(tab).equals(tabView.getTag());
    }
}
