/*
 * Fills a golf row by running three fillers in turn on the same holder: the shared no-duel filler
 * with the inner no-duel model, then the two golf fillers.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * A golf row: the common no-duel part, then the golf results and the round's score to par.
 */
class NoDuelGolfEventFiller(
    private val noDuelEventFiller: ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel>,
    private val golfResultsFiller: ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel>,
    private val parDiffFiller: ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel>
) : ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> {

    override fun fillHolder(context: Context, holder: NoDuelEventListViewHolder, model: NoDuelGolfEventModel) {
        noDuelEventFiller.fillHolder(context, holder, model.noDuelEventModel)
        // Both golf fillers get the whole golf model, since par, hole and parDiff live only there.
        golfResultsFiller.fillHolder(context, holder, model)
        parDiffFiller.fillHolder(context, holder, model)
    }
}
