package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.javalib.data.event.Odds.OddsModel

/**
 * Shows a duel row's odds part only where the model says the row shows odds; otherwise it is
 * hidden, so a reused row keeps no odds of an earlier event.
 */
class DuelEventOddsFiller : ViewHolderFiller<DuelOddsEventsRowViewHolder, OddsModel> {

    override fun fillHolder(context: Context, holder: DuelOddsEventsRowViewHolder, model: OddsModel) {
        holder.oddsLayout?.visibility = if (model.showOdds()) View.VISIBLE else View.GONE
    }
}
