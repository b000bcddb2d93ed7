/*
 * Each fill first cancels any hide still pending for the side's participant, then either hides the
 * mark at once or shows it and asks the manager to hide it when the chance's minute runs out.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.utils.time.ChanceTimeValidator
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.sharedlib.utils.time.TimeFactory
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl

/**
 * Shows a side's goal-chance mark while the chance is valid (its first minute) and lets the
 * manager hide it when that minute ends; otherwise the mark is hidden.
 */
class GoalChanceFiller @JvmOverloads constructor(
    private val goalChanceManager: GoalChanceManager,
    private val timeFactory: TimeFactory = TimeFactoryImpl.getInstance(),
    private val chanceTimeValidator: ChanceTimeValidator = ChanceTimeValidator(timeFactory)
) : ViewHolderFiller<GoalChanceHolder, GoalChanceModel> {

    override fun fillHolder(context: Context?, holder: GoalChanceHolder, model: GoalChanceModel) {
        val timestamp = model.goalChanceTimestampWithMillis
        val participantId = model.eventParticipantId
        // This runs before either branch so that an old timer can't hide a mark that was just
        // refilled.
        participantId?.let { goalChanceManager.recycle(it) }
        if (timestamp == 0L || !chanceTimeValidator.isChanceValid(timestamp)) {
            holder.goalChance.visibility = View.GONE
            return
        }
        holder.goalChance.visibility = View.VISIBLE
        // Without a participant id no hide is scheduled, and the mark stays until the next fill.
        if (participantId != null) {
            // This is the time left of the minute: a chance announced 15000 ms ago gives 60000 -
            // 15000 = 45000 ms.
            val remaining = CHANCE_VALIDITY_MILLIS - (timeFactory.currentTimeUTC().millisUTC - timestamp)
            goalChanceManager.hideAfter(participantId, holder.goalChance, remaining)
        }
    }

    companion object {
        private const val CHANCE_VALIDITY_MILLIS = 60000L
    }
}
