/*
 * Tells DiffUtil whether an event duel row is the same event and whether it must be rebound.
 * Identity is the event model's id. Contents match only when four checks all pass: the
 * last-updated value, odds visibility, the icon-or-date kind, and a still-valid goal chance on
 * both sides of the new item. The chance check also writes to the model: an expired chance
 * timestamp on the new item is set to zero during the comparison.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.utils.time.ChanceTimeValidator
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelModel
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateModel
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.VarAndChanceModel

class DiffUtilEventListDuelModel(
    private val chanceTimeValidator: ChanceTimeValidator = ChanceTimeValidator()
) : DiffUtil.ItemCallback<EventListDuelModel>() {

    /**
     * Home and away must both be valid. Because && short-circuits, an invalid home chance means
     * the away timestamp is neither checked nor reset in this call.
     */
    private fun validateEventsGoalChance(varAndChanceModel: VarAndChanceModel): Boolean {
        return validateGoalChanceVisibility(varAndChanceModel.homeGoalChanceModel)
            && validateGoalChanceVisibility(varAndChanceModel.awayGoalChanceModel)
    }

    private fun validateGoalChanceVisibility(goalChanceModel: GoalChanceModel): Boolean {
        // Returning false makes the contents unequal, so DiffUtil rebinds the row and the expired
        // chance is drawn again from the zeroed timestamp.
        if (chanceTimeValidator.isChanceNotValid(goalChanceModel.goalChanceTimestampWithMillis)) {
            // reset the timestamp once the chance is no longer valid
            goalChanceModel.goalChanceTimestampWithMillis = 0

            return false
        }

        return true
    }

    /*
    validate that mgIconOrDateModel types are the same and if mgIconOrDateModel is DateModel than also validate
    that the date timestamp value is the same
     */
    private fun validateMgIconOrDate(
        oldItem: MgIconOrDateModel,
        newItem: MgIconOrDateModel
    ): Boolean {
        // Example: MgIcon against MgIcon gives true whatever else they hold; DateModel 1000
        // against DateModel 2000 gives false; MgIcon against DateModel gives false.
        return (oldItem is MgIconOrDateModel.MgIconModel && newItem is MgIconOrDateModel.MgIconModel) ||
            (oldItem is MgIconOrDateModel.DateModel && newItem is MgIconOrDateModel.DateModel &&
                oldItem.dateTimestamp == newItem.dateTimestamp)
    }


    /**
     * The checks stop at the first mismatch, so the chance validation and its reset run only when
     * the first three checks match. Only the new item's chance models are examined.
     */
    override fun areContentsTheSame(oldItem: EventListDuelModel, newItem: EventListDuelModel): Boolean {
        return oldItem.lastUpdated == newItem.lastUpdated
            && oldItem.oddsModel.showOdds() == newItem.oddsModel.showOdds()
            && validateMgIconOrDate(oldItem.mgIconOrDateModel, newItem.mgIconOrDateModel)
            && validateEventsGoalChance(newItem.eventListIndicatorsModel.varAndChanceModel)
    }

    override fun areItemsTheSame(oldItem: EventListDuelModel, newItem: EventListDuelModel): Boolean {
        return oldItem.eventModel.id == newItem.eventModel.id
    }
}
