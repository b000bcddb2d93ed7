package eu.ralravik.javalib.tabMenu

import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem
import eu.ralravik.sharedlib.analytics.AnalyticsEvent

/**
 * One tab of a tab menu. [tag] is the caller's value behind the tab (a filter, for example);
 * [menu] is the tab's own sub-menu, made on first use; [parentMenu] is the menu the tab was added
 * to. Tabs are compared by identity.
 */
class Tab @JvmOverloads constructor(
        val title: String,
        val tag: Any? = null,
        var tabSchemeId: TabSchemeItem.Id? = null
) {
    /** Index of the tab in its menu's strip; -1 until the strip is built. */
    var position: Int = -1

    var analyticsEventType: AnalyticsEvent.Type? = null

    var parentMenu: Menu? = null
        internal set

    val menu: Menu by lazy { Menu(this) }

    override fun toString(): String = "Tab($title)"
}
