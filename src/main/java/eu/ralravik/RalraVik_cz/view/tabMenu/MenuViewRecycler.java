package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.ViewGroup;

import java.util.List;

import eu.ralravik.javalib.tabMenu.OnTabClickListener;
import eu.ralravik.javalib.tabMenu.Tab;

/**
 * Reuses a level's tab views for a new menu when they show the same tabs.
 */
public interface MenuViewRecycler {
    /**
     * @return true when the views in tabhost were reused for tabs, false when new ones are needed
     */
    boolean recycle(int level, OnTabClickListener onTabClickListener, List<Tab> tabs, ViewGroup tabhost);
}
