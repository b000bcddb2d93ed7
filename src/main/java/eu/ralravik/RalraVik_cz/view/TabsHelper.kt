/*
 * Registers four bottom-navigation tabs with the factory during construction, in the order
 * matches, live, my fs, tables. It keeps only the my-fs tab, so later badge updates can act on it.
 */
package eu.ralravik.RalraVik_cz.view

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.TabsFactory
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.core.translate.Translate

class TabsHelper constructor(tabsFactory: TabsFactory, translate: Translate) {

    private val myFsTab: MainTabView

    init {
        val tabs = TabTypes.MATCHES
        // Only this first tab passes the extra true argument. The other three use the factory's
        // default.
        tabsFactory.createAndAddTabView(tabs.name, tabs.getTabString(translate), R.drawable.icon_02_bottom_nav_games, true)
        // create and add live tab
        val liveTabs = TabTypes.LIVE_MATCHES
        tabsFactory.createAndAddTabView(liveTabs.name, liveTabs.getTabString(translate), R.drawable.icon_02_bottom_nav_live)
        // create and add my fs tab
        val myFsTabType = TabTypes.MYFS
        myFsTab = tabsFactory.createAndAddTabView(myFsTabType.name, myFsTabType.getTabString(translate), R.drawable.icon_02_bottom_nav_favorites)
        // create and add tables tab
        val tableTabTypes = TabTypes.TABLES
        tabsFactory.createAndAddTabView(tableTabTypes.name, tableTabTypes.getTabString(translate), R.drawable.icon_02_bottom_nav_leagues)
    }

    private fun setTabBadgeText(tab: MainTabView, badgeText: String) {
        tab.setBadge(badgeText)
    }

    /**
     * Resets the badge to the default background and shows the count as digits, so 0 shows "0".
     */
    fun setFavoritesCount(value: Int) {
        myFsTab.setBadgeBgResource(R.drawable.tab_badge_bg_default)
        setTabBadgeText(myFsTab, value.toString())
    }

    /**
     * Swaps only the background. The badge text last set by setFavoritesCount stays as it was.
     */
    fun setMyFsNewBadge() {
        myFsTab.setBadgeBgResource(R.drawable.tab_badge_bg)
    }

    companion object {
        const val TAB_ID = "tabid"
    }
}
