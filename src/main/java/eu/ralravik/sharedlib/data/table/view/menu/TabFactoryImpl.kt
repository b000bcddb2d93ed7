package eu.ralravik.sharedlib.data.table.view.menu

import eu.ralravik.sharedlib.data.table.model.Node

/**
 * Makes the tab of a tab node and hands both to the collector, which keeps the tab's title.
 */
class TabFactoryImpl(private val collector: TabExtendedNodeDataCollector) : TabFactory {
    override fun make(tabNode: Node): Tab = Tab(tabNode).also { collector.collect(it, tabNode) }
}
