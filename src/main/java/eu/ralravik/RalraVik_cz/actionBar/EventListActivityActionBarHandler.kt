/*
 * Turns action bar actions into calls on the event list activity. The editor and search open as
 * pages inside it through onItemSelected, while team search and settings start separate
 * activities. Back and the sport menu are passed straight to the activity. Both search actions
 * report an open-screen analytics event before navigating.
 */
package eu.ralravik.RalraVik_cz.actionBar

import android.content.Intent
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.IntentFactory
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.view.search.SearchFragment
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity
import eu.ralravik.sharedlib.analytics.AnalyticsEvent

class EventListActivityActionBarHandler(private val eventListActivity: EventListActivity) {

    fun back() {
        eventListActivity.backPressed()
    }

    fun showFavoritesEditTeams() {
        // The editor's arguments are always built for the MYFS tab, and an empty tag is passed.
        val bundle = MyFSEditFavoritesFragment.makeArgumentsForMyFsEditFavorites(TabTypes.MYFS)
        eventListActivity.onItemSelected(MyFSEditFavoritesFragment::class.java, "", bundle, true)
    }


    fun showFavoritesSearchTeams() {
        // Track open screen
        eventListActivity.analyticsWrapper.trackOpenScreenSearch(AnalyticsEvent.MainTabId.FAVORITES)
        // The tracked tab is always FAVORITES, whatever tab is active.
        eventListActivity.startActivity(IntentFactory.makeMyTeamsSearchActivityIntent(true))
    }

    fun showSearch() {
        // With no active tab the analytics call is skipped, but search still opens.
        val mainTabData: TabTypes? = eventListActivity.activeTab
        mainTabData?.let {
            eventListActivity.analyticsWrapper.trackOpenScreenSearch(it.analyticsMainTabId)
        }
        // The search opens as a page of the main screen; its results open their pages through
        // the navigator.
        eventListActivity.onItemSelected(SearchFragment::class.java, SearchFragment::class.java.name, null, true)
    }

    fun showSettings() {
        eventListActivity.startActivity(Intent(eventListActivity, SettingsActivity::class.java))
    }

    fun toggleSportMenu() {
        eventListActivity.toggleMenu()
    }

}
