/*
 * Tells whether an event has at least one participant that the MyTeams instance reports as a
 * my-team.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.ParticipantModel

class EventInMyTeamsResolver(private val myTeams: MyTeams = MyTeams.getInstance()) {

    /**
     * Returns at the first match, and an event with no participants gives false.
     */
    fun resolve(event: EventEntity): Boolean {
        for (participantModel in event.participants) {
            if (myTeams.isMyTeam(participantModel)) {
                return true
            }
        }
        return false
    }

}
