package eu.ralravik.javalib.tabMenu.menuManager

import eu.ralravik.javalib.tabMenu.Tab

/** A tab as a menu is built from it, with the title the menu shows for it. */
class TabConfig(val title: String, val tab: Tab)
