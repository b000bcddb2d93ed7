package eu.ralravik.sharedlib.data.table.view.menu

import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.model.PropertyType

/**
 * Keeps what the tab nodes tell beyond their rows: each tab's title (the node's name property),
 * so a tab can be found again by its title.
 */
class TabExtendedNodeDataCollector {

    private val titles = LinkedHashMap<Tab, String>()

    @Synchronized
    fun collect(tab: Tab, tabNode: Node) {
        titles[tab] = tabNode.getProperty(PropertyType.NAME)
    }

    /**
     * An empty string for a tab not collected here.
     */
    @Synchronized
    fun getTabTitle(tab: Tab): String = titles[tab] ?: ""

    /**
     * The first collected tab with that title; null when none has it.
     */
    @Synchronized
    fun getTabByTitle(title: String?): Tab? = titles.entries.firstOrNull { it.value == title }?.key
}
