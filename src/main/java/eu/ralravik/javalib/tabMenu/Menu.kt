package eu.ralravik.javalib.tabMenu

/**
 * The tabs of one menu level, in the order they were added. [parentTab] is the tab whose
 * sub-menu this is, or null for a top menu.
 */
class Menu @JvmOverloads constructor(val parentTab: Tab? = null) {

    val menuTabs: ArrayList<Tab> = ArrayList()

    /** The menu level the strip of this menu is shown at. */
    var level: Int = 0

    /** The tab selected when nothing else is: the first one added through [addTabWithDefault]. */
    var defaultTab: Tab? = null
        private set

    fun addTab(tab: Tab) {
        tab.parentMenu = this
        menuTabs.add(tab)
    }

    fun addTabWithDefault(tab: Tab) {
        addTab(tab)
        if (defaultTab == null) defaultTab = tab
    }
}
