/*
 * Static maker for Java callers that pairs a tab with its shown title.
 */
package eu.ralravik.javalib.tabMenu.menuManager

import eu.ralravik.javalib.tabMenu.Tab

object TabConfigFactory {
    @JvmStatic
    fun make(title: String, tab: Tab): TabConfig = TabConfig(title, tab)
}
