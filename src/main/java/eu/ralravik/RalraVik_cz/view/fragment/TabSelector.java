package eu.ralravik.RalraVik_cz.view.fragment;

import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;

/**
 * A page with tabs that can be switched from outside, for example from a notification or a link
 * that opens an event on a given tab.
 */
public interface TabSelector {
    /** Makes the tab the selected one; it is shown when the page's tabs are (re)built. */
    void setSelectedTab(Tab tab);
}
