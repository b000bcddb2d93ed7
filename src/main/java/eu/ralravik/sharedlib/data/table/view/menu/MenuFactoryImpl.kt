package eu.ralravik.sharedlib.data.table.view.menu

import eu.ralravik.sharedlib.data.table.model.Node

/**
 * One tab per tab node, in order.
 */
class MenuFactoryImpl(private val tabFactory: TabFactory) : MenuFactory {
    override fun make(tabNodes: List<Node>): Menu = Menu(tabNodes.map { tabFactory.make(it) })
}
