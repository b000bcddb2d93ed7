package eu.ralravik.RalraVik_cz.view.event.detail.table

import eu.ralravik.javalib.tabMenu.Menu
import eu.ralravik.javalib.tabMenu.MenuFactory
import eu.ralravik.javalib.tabMenu.Tab
import eu.ralravik.javalib.tabMenu.TabFactory
import eu.ralravik.sharedlib.data.table.view.list.RowViewFactory
import eu.ralravik.sharedlib.data.table.view.list.ViewListBuilder
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel

/**
 * Shows the node rows of [nodeDataProvider] as view rows. The menu has one tab per tab title of
 * the provider, and a selected tab is matched back by its title. When [nodeRowsGetter] is given,
 * its extra rows (delimiters, for example) are put between the node rows first.
 */
class MenuTabsViewDataProviderImpl<VIEW>(
    private val nodeDataProvider: NodeDataProvider,
    rowViewFactory: RowViewFactory<VIEW, NodeRowModel>,
    nodeRowsGetter: NodeRowsGetter?
) : MenuTabsViewDataProvider<VIEW> {

    private val viewListBuilder = ViewListBuilder(rowViewFactory)
    private val nodeRowsInserter = nodeRowsGetter?.let { NodeRowsInserter(it) }
    private val menu: Menu? = nodeDataProvider.getTabTitles().takeIf { it.isNotEmpty() }?.let { titles ->
        MenuFactory.make().apply {
            titles.forEach { addTabWithDefault(TabFactory.make(it)) }
        }
    }

    override fun getList(selectedTab: Tab?): List<VIEW> {
        val rows = nodeDataProvider.getRows(selectedTab?.title)
        return viewListBuilder.buildFrom(nodeRowsInserter?.insert(rows) ?: rows)
    }

    override fun getMenu(): Menu? = menu
}
