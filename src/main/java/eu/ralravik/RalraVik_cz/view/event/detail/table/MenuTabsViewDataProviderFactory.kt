package eu.ralravik.RalraVik_cz.view.event.detail.table

import eu.ralravik.sharedlib.data.table.model.Node

/**
 * Makes the view data provider of a detail table from the table's feed tree.
 */
interface MenuTabsViewDataProviderFactory<VIEW, NODE_DATA_PROVIDER> {
    fun makeMenuTabsViewDataProvider(nodeRoot: Node): MenuTabsViewDataProvider<VIEW>

    /**
     * The provider of the table's node rows, for callers that show them by other means; null
     * when the factory gives none.
     */
    fun getNodeViewDataProvider(): NODE_DATA_PROVIDER?
}
