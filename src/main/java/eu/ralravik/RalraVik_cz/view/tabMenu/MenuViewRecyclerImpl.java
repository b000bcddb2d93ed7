package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import eu.ralravik.javalib.tabMenu.OnTabClickListener;
import eu.ralravik.javalib.tabMenu.Tab;

/**
 * The views are reused only when the tab host has exactly one view per tab, in the tabs' order.
 * Then each tab gets its position again and each view a click listener for the new menu, while
 * the views keep their selection.
 */
public class MenuViewRecyclerImpl implements MenuViewRecycler {

    private final TabViewComparator tabViewComparator;

    public MenuViewRecyclerImpl(TabViewComparator tabViewComparator) {
        this.tabViewComparator = tabViewComparator;
    }

    @Override
    public boolean recycle(int level, OnTabClickListener onTabClickListener, List<Tab> tabs, ViewGroup tabhost) {
        if (tabhost == null || tabhost.getChildCount() != tabs.size()) {
            return false;
        }
        for (int i = 0; i < tabs.size(); i++) {
            if (!tabViewComparator.isSame(tabhost.getChildAt(i), tabs.get(i))) {
                return false;
            }
        }
        for (int i = 0; i < tabs.size(); i++) {
            View view = tabhost.getChildAt(i);
            tabs.get(i).setPosition(i);
            view.setOnClickListener(new TabClickListener(i, level, onTabClickListener));
        }
        return true;
    }
}
