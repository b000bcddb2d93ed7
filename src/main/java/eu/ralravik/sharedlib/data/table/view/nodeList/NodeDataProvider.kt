package eu.ralravik.sharedlib.data.table.view.nodeList

/**
 * The rows of a node list, split into titled tabs when the list has them.
 */
interface NodeDataProvider {
    /**
     * Empty when the list has no tabs.
     */
    fun getTabTitles(): List<String>

    /**
     * The rows of the tab with [tabTitle]. Null gives the first tab's rows, or all rows of a list
     * without tabs; an unknown title gives no rows.
     */
    fun getRows(tabTitle: String?): List<NodeRowModel>
}
