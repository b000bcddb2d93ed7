package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.sharedlib.data.participant.ParticipantType

class WinLoseIconModelFactory {

    /**
     * The result of a finished event seen from one side: its win, the other side's win (a loss),
     * or a draw when it ended without a winner. An event not yet finished has no icon.
     */
    fun createFromEventModel(eventModel: EventModel, participantType: ParticipantType): WinLoseIconModel {
        if (!eventModel.isFinished) {
            return WinLoseIconModel()
        }
        val winner = eventModel.winner
        val type = when {
            winner == null || (winner != ParticipantType.HOME && winner != ParticipantType.AWAY) -> WinLoseIconModel.Type.DRAW
            winner == participantType -> WinLoseIconModel.Type.WIN
            else -> WinLoseIconModel.Type.LOSE
        }
        return WinLoseIconModel(type)
    }

    /**
     * A head-to-head row's icon from its feed key; an unknown key gives no icon.
     */
    fun createFromH2HIconType(iconType: String): WinLoseIconModel =
        WinLoseIconModel(WinLoseIconModel.Type.getByKey(iconType))
}
