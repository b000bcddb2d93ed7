package eu.ralravik.RalraVik_cz.view.event.summary

import android.content.Context
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModel
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.CyclingScoreCardViewHolderImpl
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * Fills one stage row of a race (cycling): the rank, the stage's name, the gap and the overall
 * time; the row leads to the stage's page.
 */
class RaceStageHolderFiller(
    private val raceStageClickListenerFiller: RaceStageClickListenerFiller
) : ViewHolderFiller<CyclingScoreCardViewHolderImpl, RaceStageModel> {

    override fun fillHolder(context: Context?, holder: CyclingScoreCardViewHolderImpl, model: RaceStageModel) {
        holder.rank.text = model.rank ?: ""
        holder.stageName.text = model.stageName ?: ""
        holder.timeGap.text = model.timeGap ?: ""
        holder.timeOverall.text = model.timeOverall ?: ""
        raceStageClickListenerFiller.fill(holder.root, model.sportId, model.tournamentStageId)
    }
}
