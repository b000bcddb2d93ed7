package eu.ralravik.RalraVik_cz.view.participantPage

import android.view.View
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.ParticipantPage

/**
 * Makes the click listeners that open a participant's page (a driver, a rider, a team) from a row
 * of a race or a stage. The listener has no activity at hand, so the navigation goes through the
 * activity task queue, whose task gets the current activity.
 */
class OnClickListenerFactoryImpl {

    fun create(sportId: Int, participantId: String): View.OnClickListener =
        create(ParticipantPage(sportId, participantId))

    /** A listener that opens the given page, e.g. a race stage's. */
    fun create(destination: Destination): View.OnClickListener = View.OnClickListener {
        LsFragmentActivity.ActivityTaskQueue.addTask { activity ->
            activity.navigator.navigateWithinAppTo(destination)
        }
    }
}
