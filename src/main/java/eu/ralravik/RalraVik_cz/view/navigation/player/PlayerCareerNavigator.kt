/*
 * Routes a tap on a player career row. When career navigation is enabled, the tab decides the
 * in-app destination. Otherwise the row's sub-rows toggle open or closed and the caller redraws.
 */
package eu.ralravik.RalraVik_cz.view.navigation.player

import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfig
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem
import eu.ralravik.multiplatform.navigation.LeaguePage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.ParticipantPage
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel

class PlayerCareerNavigator {

    fun handleOpenPage(
        playerPageConfig: PlayerPageConfig,
        sportId: Int,
        model: PlayerCareerRowModel,
        tabId: TabSchemeItem.Id,
        navigator: Navigator,
        refreshData: () -> Unit
    ) {
        // The flag is checked before the tab, so with navigation off every tab toggles sub-rows.
        if (playerPageConfig.playerCareerNavigationEnabled) {
            when (tabId) {
                TabSchemeItem.Id.PLAYER_CAREER_LEAGUE -> {
                    navigator.navigateWithinAppTo(ParticipantPage(sportId, model.teamId))
                }
                TabSchemeItem.Id.PLAYER_CAREER_CUPS_DOMESTIC,
                TabSchemeItem.Id.PLAYER_CAREER_CUPS_INTERNATIONAL,
                TabSchemeItem.Id.PLAYER_CAREER_NATIONAL_TEAM -> {
                    // Cup and national team tabs open the row's tournament stage as a league page;
                    // any other tab does nothing.
                    navigator.navigateWithinAppTo(LeaguePage(sportId, "", "", model.tournamentStageId))
                }
                else -> {}
            }
        } else {
            // This is toggled before refreshData runs, so the refresh renders the new sub-row
            // state.
            model.onChangeSubRowsOpenedState()
            refreshData.invoke()
        }
    }
}
