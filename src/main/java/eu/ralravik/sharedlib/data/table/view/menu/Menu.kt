package eu.ralravik.sharedlib.data.table.view.menu

/**
 * The tabs of a table, in the feed's order.
 */
class Menu(val tabs: List<Tab>)
