/*
 * Shows the favorite-team icon only when favorite teams are enabled for the event's sport and
 * participant count, otherwise hides it. The default check asks MyTeams with four participants for
 * doubles and two for singles; tests can pass their own predicate. When shown, the icon is given a
 * participant built from the model.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import android.view.View
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl
import eu.ralravik.multiplatform.ui.detail.header.FavoriteTeamModel

class FavoriteTeamUIComponent(
    private val iconView: MyTeamsIconViewImpl,
    private val isFavoriteTeamsEnabled: (sportId: Int, isDoubles: Boolean) -> Boolean = { sportId: Int, isDoubles: Boolean ->
        MyTeams.getInstance().enabled(
            Sports.getById(sportId),
            if (isDoubles) DOUBLES_PARTICIPANT_COUNT else SINGLES_PARTICIPANT_COUNT
        )
    }
) : eu.ralravik.multiplatform.ui.detail.header.FavoriteTeamUIComponent {

    override fun update(data: FavoriteTeamModel) {
        // For example, a doubles event checks with a participant count of 4, a singles event with
        // 2.
        if (!isFavoriteTeamsEnabled(data.sportId, data.isDoubles)) {
            iconView.visibility = View.GONE
            return
        }
        iconView.visibility = View.VISIBLE
        // The model is wrapped into the participant shape the icon view expects.
        iconView.setParticipant(Participant(EventWithParticipant(data)))

    }

    companion object {
        private const val DOUBLES_PARTICIPANT_COUNT = 4
        private const val SINGLES_PARTICIPANT_COUNT = 2
    }
}
