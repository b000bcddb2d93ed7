package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.EventModelResults
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModel
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModelFactory
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModelImpl
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.ui.ViewFiller

/**
 * Fills the names and current results of a duel's two sides, then marks the winner through the
 * winner filler. A scheduled event shows no result: its result views are emptied, and the result
 * area stays, as a list row's start time shows in it.
 */
class EventViewFiller(
    private val winnerFiller: ViewFiller<WinnerModel, EventViewHolder>,
    private val winnerModelFactory: WinnerModelFactory
) : ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> {

    /**
     * The views of the two sides. Holders are built field by field, and any view but the names
     * may be missing from a layout.
     */
    open class EventViewHolder {
        @JvmField
        var homeName: TextView? = null
        @JvmField
        var awayName: TextView? = null
        @JvmField
        var homeResultCurrent: TextView? = null
        @JvmField
        var awayResultCurrent: TextView? = null
        @JvmField
        var resultRoot: View? = null
    }

    override fun fillHolder(context: Context, holder: EventViewHolder, model: ResultsModel) {
        val score = if (model.cricketScore != CRICKET_EMPTY) model.cricketScore.let { it.home to it.away }
        else model.eventScore.let { it.home to it.away }
        fillNamesAndResults(holder, model.homeName, model.awayName, !model.isScheduled, score.first, score.second, false)
        val winner = model.winner
        winnerFiller.fill(WinnerModelImpl(winner == TeamSide.HOME, winner == TeamSide.AWAY), holder)
    }

    fun fillEventViewHolder(context: Context, holder: EventViewHolder, model: ResultsModel) {
        fillHolder(context, holder, model)
    }

    /**
     * The event list's and the detail header's form: the event model is read through its results
     * view, and the winner comes from the model itself.
     */
    fun fillEventViewHolder(context: Context, holder: EventViewHolder, model: EventModel) {
        val results = EventModelResults(model)
        val score = if (results.cricketScore != CRICKET_EMPTY) results.cricketScore.let { it.home to it.away }
        else results.eventScore.let { it.home to it.away }
        fillNamesAndResults(holder, results.homeName, results.awayName, !results.isScheduled, score.first, score.second, false)
        winnerFiller.fill(winnerModelFactory.createFromEventModel(model), holder)
    }

    /**
     * A head-to-head row: past events always have their results; a sport with a single-row score
     * shows both in the home result view.
     */
    fun fillEventViewHolder(context: Context, holder: EventViewHolder, model: EventH2HViewFiller.RowDataModel) {
        fillNamesAndResults(
            holder,
            model.homeParticipantName,
            model.awayParticipantName,
            true,
            model.homeResult.orEmpty(),
            model.awayResult.orEmpty(),
            model.hasSingleRowScore()
        )
        winnerFiller.fill(winnerModelFactory.createFromRowDataModel(model), holder)
    }

    private fun fillNamesAndResults(
        holder: EventViewHolder,
        homeName: String?,
        awayName: String?,
        showResults: Boolean,
        homeResult: String,
        awayResult: String,
        singleRowScore: Boolean
    ) {
        holder.homeName?.text = homeName.orEmpty()
        holder.awayName?.text = awayName.orEmpty()
        holder.resultRoot?.visibility = View.VISIBLE
        if (!showResults) {
            holder.homeResultCurrent?.text = ""
            holder.awayResultCurrent?.text = ""
            return
        }
        if (singleRowScore) {
            holder.homeResultCurrent?.text =
                if (homeResult.isEmpty() && awayResult.isEmpty()) "" else "$homeResult$SINGLE_ROW_SEPARATOR$awayResult"
            holder.awayResultCurrent?.text = ""
            holder.awayResultCurrent?.visibility = View.GONE
        } else {
            holder.homeResultCurrent?.text = homeResult
            holder.awayResultCurrent?.text = awayResult
            holder.awayResultCurrent?.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val SINGLE_ROW_SEPARATOR = ":"
        private val CRICKET_EMPTY = eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore.EMPTY_CRICKET_SCORE

        /**
         * The filler of event list rows (and of rows shaped like them): the winner's side is
         * marked as in the detail header.
         */
        @JvmStatic
        fun createForEventList(): EventViewFiller = EventViewFiller(EventWinnerHighlightFiller(), WinnerModelFactory())
    }
}
