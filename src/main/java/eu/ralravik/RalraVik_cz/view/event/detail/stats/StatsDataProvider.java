package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * The rows of a stats table, by the tab selected in its menu.
 */
public interface StatsDataProvider extends MenuTabsViewDataProvider<TabListableInterface> {
}
