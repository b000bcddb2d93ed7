package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.utils.OddsFormater
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.javalib.data.event.Odds.OddsModel

/**
 * Shows a duel row's odds part only where the model says the row shows odds, each odd in the
 * format the user chose; a bet without a draw hides the draw cell. Otherwise the part is hidden,
 * so a reused row keeps no odds of an earlier event.
 */
class DuelEventOddsFiller : ViewHolderFiller<DuelOddsEventsRowViewHolder, OddsModel> {

    override fun fillHolder(context: Context, holder: DuelOddsEventsRowViewHolder, model: OddsModel) {
        holder.oddsLayout?.visibility = if (model.showOdds()) View.VISIBLE else View.GONE
        if (!model.showOdds()) return
        fillOdd(holder.odd1, model.homeOdd)
        fillOdd(holder.oddX, model.drawOdd)
        fillOdd(holder.odd2, model.awayOdd)
    }

    private fun fillOdd(view: TextView?, odd: String?) {
        view ?: return
        view.text = odd?.let { OddsFormater.getFormatedOdd(it) }.orEmpty()
        view.visibility = if (odd == null) View.GONE else View.VISIBLE
    }
}
