package eu.ralravik.RalraVik_cz.view.event.detail.table

import eu.ralravik.javalib.tabMenu.Menu
import eu.ralravik.javalib.tabMenu.Tab

/**
 * The view rows of a detail table, by the tab selected in its menu.
 */
interface MenuTabsViewDataProvider<VIEW> {
    /**
     * The rows of [selectedTab]; null selects the default rows (the first tab's, or all of a table
     * without a menu).
     */
    fun getList(selectedTab: Tab?): List<VIEW>

    /**
     * Null when the table has no tabs.
     */
    fun getMenu(): Menu?
}
