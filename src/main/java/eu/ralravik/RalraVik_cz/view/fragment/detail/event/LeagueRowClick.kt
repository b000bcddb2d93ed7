/*
 * Turns a tap on a league row in an event header into in-app navigation. Duel rows open a league
 * page and all other rows open a race stage page. When no navigator is supplied, navigation is
 * queued on LsFragmentActivity's task queue and uses the navigator of the activity that runs it.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event

import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.LeaguePage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.RaceStagePage
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions
import eu.ralravik.multiplatform.ui.header.LeagueRowModel

class LeagueRowClick(
    private val navigator: Navigator?
) : HeaderActions {

    private fun getDestination(leagueRowModel: LeagueRowModel): Destination {
        // Duel rows carry four ids for the league page; the race stage page needs only the sport
        // and stage ids.
        return if (leagueRowModel.isDuel) {
            LeaguePage(
                leagueRowModel.sportId,
                leagueRowModel.tournamentTemplateId,
                leagueRowModel.tournamentId,
                leagueRowModel.tournamentStageId
            )
        } else {
            RaceStagePage(
                leagueRowModel.sportId,
                leagueRowModel.tournamentStageId
            )
        }
    }

    override fun onLeagueRowClick(leagueRowModel: LeagueRowModel) {
        if (navigator != null) {
            navigator.navigateWithinAppTo(getDestination(leagueRowModel))
        } else {
            // Only the row model is captured, and the destination is built when the queued task
            // runs.
            LsFragmentActivity.ActivityTaskQueue.addTask { activity -> activity.navigator.navigateWithinAppTo(getDestination(leagueRowModel)) }
        }
    }

    /**
     * Participant image taps are accepted but do nothing here.
     */
    override fun onParticipantImageClick(sportId: Int, participantId: String) {
    }
}
