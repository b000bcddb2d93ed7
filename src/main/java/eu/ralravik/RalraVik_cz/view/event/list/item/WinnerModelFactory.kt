/*
 * Builds WinnerModel flags, either from an event's winner participant type or from the ready-made
 * flags of an H2H row.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller
import eu.ralravik.sharedlib.data.participant.ParticipantType

class WinnerModelFactory {

    fun createFromEventModel(model: EventModel): WinnerModel {
        val winner = model.winner
        // Any winner value other than HOME or AWAY sets both flags to false.
        return WinnerModelImpl(winner == ParticipantType.HOME, winner == ParticipantType.AWAY)
    }

    fun createFromRowDataModel(model: EventH2HViewFiller.RowDataModel): WinnerModel {
        return WinnerModelImpl(model.homeParticipantWinner, model.awayParticipantWinner)
    }

}
