/*
 * Opens event detail, league, no-duel event detail and race stage pages. Each method adds a task
 * to LsFragmentActivity.ActivityTaskQueue, and that task, given an activity, builds the page from
 * the arguments and passes it to the activity's navigator, so the page is opened by the task
 * rather than by the call itself.
 */
package eu.ralravik.RalraVik_cz.view.league

import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.multiplatform.navigation.DetailNoDuelPage
import eu.ralravik.multiplatform.navigation.DetailPage
import eu.ralravik.multiplatform.navigation.LeaguePage
import eu.ralravik.multiplatform.navigation.RaceStagePage

class NavigatorHelper {

    fun navigateToEventDetail(eventId: String, sportId: Int) {
        LsFragmentActivity.ActivityTaskQueue.addTask {
            it.navigator.navigateWithinAppTo(DetailPage(sportId, eventId, null))
        }
    }

    /**
     * LeaguePage takes the template, tournament and stage ids in the reverse of this method's
     * order.
     */
    fun navigateToLeaguePage(sportId: Int, tournamentStageId: String, tournamentId: String, tournamentTemplateId: String) {
        LsFragmentActivity.ActivityTaskQueue.addTask {
            it.navigator.navigateWithinAppTo(LeaguePage(sportId, tournamentTemplateId, tournamentId, tournamentStageId))
        }
    }

    /**
     * The participant id comes first here but last in DetailNoDuelPage.
     */
    fun navigateToNoDuelEventDetail(eventParticipantId: String, eventId: String, sportId: Int) {
        LsFragmentActivity.ActivityTaskQueue.addTask {
            it.navigator.navigateWithinAppTo(DetailNoDuelPage(sportId, eventId, eventParticipantId))
        }
    }

    fun navigateToRaceStage(sportId: Int, tournamentStageId: String) {
        LsFragmentActivity.ActivityTaskQueue.addTask {
            it.navigator.navigateWithinAppTo(RaceStagePage(sportId, tournamentStageId))
        }
    }

}
