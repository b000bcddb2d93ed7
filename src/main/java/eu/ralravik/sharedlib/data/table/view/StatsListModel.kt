package eu.ralravik.sharedlib.data.table.view

import eu.ralravik.sharedlib.data.table.view.menu.Menu
import eu.ralravik.sharedlib.data.table.view.menu.Tab

/**
 * The rows of a stats table, split by the tabs of its menu when it has one.
 */
interface StatsListModel<MODEL> {
    /**
     * Null when the table has no tabs.
     */
    val menu: Menu?

    /**
     * The rows of [tab]. A null tab gives the first tab's rows, or all rows of a table without
     * tabs; a tab of another table gives no rows.
     */
    fun getDataForTab(tab: Tab?): List<MODEL>
}
