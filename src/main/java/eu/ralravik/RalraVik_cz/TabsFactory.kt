/*
 * Declares creating a tab view and adding it to the tab set.
 */
package eu.ralravik.RalraVik_cz

import eu.ralravik.RalraVik_cz.view.MainTabView

interface TabsFactory {
    fun createAndAddTabView(tabName: String, text: String, iconId: Int, hasMenu: Boolean = false): MainTabView
}
